// Stand-in for a media library's crypto data; only the members the library pieces use.
package androidx;

public class d82 {
    public d82(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
    }
}
