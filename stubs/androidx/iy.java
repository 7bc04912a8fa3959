// Stand-in for a media library's extractor input; only the members the library pieces use.
package androidx;

import java.io.IOException;

public interface iy {
    boolean g(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException, InterruptedException;
    void h(int length) throws IOException, InterruptedException;
}
