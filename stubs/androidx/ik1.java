// Stand-in for a lifecycle callback holder of a third-party library; this$0 is its owner.
package androidx;

public class ik1 {
    public ProcessLifecycleTracker this$0;
}
