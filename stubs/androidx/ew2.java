// Stand-in for a service callback base of a third-party library: keeps its service and task.
package androidx;

import android.os.Bundle;

public class ew2 {
    public final f43 a;
    public final qm5 a_2;

    public ew2(f43 service, qm5 task) {
        this.a = service;
        this.a_2 = task;
    }

    public void H4(Bundle bundle, Bundle bundle2) {
    }
}
