// Stand-in for an accessibility node wrapper of a third-party library; a_2 is the wrapped node.
package androidx;

import android.view.accessibility.AccessibilityNodeInfo;

public class o0 {
    public AccessibilityNodeInfo a_2;
}
