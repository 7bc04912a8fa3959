/*
 * c tests an SSLSocket; i returns an my1 for it.
 */
package androidx;

import javax.net.ssl.SSLSocket;

public interface h00 {

    boolean c(
        final SSLSocket socket
    );

    my1 i(
        final SSLSocket socket
    ) throws NoSuchMethodException;

}
