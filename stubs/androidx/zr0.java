// Stand-in for a serializer writing to a stream of a third-party library; only the members the library pieces use.
package androidx;

import java.io.IOException;
import java.io.Writer;

public class zr0 {
    public final Writer a_2;

    public zr0(Writer writer, Object a, Object b, Object c, Object d) {
        this.a_2 = writer;
    }

    public void g(Object value, boolean root) throws IOException {
    }

    public void i() throws IOException {
    }
}
