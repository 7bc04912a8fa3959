// Stand-in for an app-op usage tracker of a third-party library; only the members the library pieces use.
package androidx;

public class AppOpMonitor {
    public long activeSince;
    public long trackingStart;
    public long elapsed;
    public boolean active;
}
