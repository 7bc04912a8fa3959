// Stand-in for an immutable byte sequence of a serialization library; only the members the library pieces use.
package androidx;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString fromChunks(List<ByteString> chunks) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (ByteString chunk : chunks) out.write(chunk.bytes, 0, chunk.bytes.length);
        return new ByteString(out.toByteArray());
    }
}
