// Stand-in for a session-state holder of a third-party DI graph; keeps what it is handed.
package androidx;

import java.util.Set;

public class SessionStateHolder {
    public SessionState state;
    public Set viewRegistrations;
    public Set pageRegistrations;
}
