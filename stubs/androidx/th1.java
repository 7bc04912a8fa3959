// Stand-in for a player library's parser exception; only the members the library pieces use.
package androidx;

import java.io.IOException;

public class th1 extends IOException {
    public th1(String message) {
        super(message);
    }

    public th1(Throwable cause) {
        super(cause);
    }
}
