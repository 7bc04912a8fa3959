// Stand-in for a byte-array-backed chunk of a serialization library; only the members the library pieces use.
package androidx;

public class ByteStringChunk extends ByteString {
    public ByteStringChunk(byte[] bytes) {
        super(bytes);
    }
}
