/*
 * Collects written bytes in a growable array, moving each filled array into a chunk list and
 * starting a new one, then joins all chunks into one ByteString on demand. Writes, toByteString
 * and the size read in toString all lock the instance; growBuffer takes no lock itself and is
 * called from the writes while they hold it. totalFlushed counts bytes already moved to chunks and
 * bufferPos counts bytes in the current array, so their sum is the total written.
 */
package androidx;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ByteStringOutput extends OutputStream {

    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int minBlockSize;
    public final ArrayList<ByteString> chunks;
    public int totalFlushed;
    public byte[] buffer;
    public int bufferPos;

    /**
     * Starts with a 128-byte array, and 128 is also the smallest size any later array gets.
     */
    public ByteStringOutput(int size) {
        this.chunks = new ArrayList<>();
        this.minBlockSize = 128;
        this.buffer = new byte[128];
    }

    public final synchronized ByteString toByteString() {
        ByteString result;
        // A partly filled array is copied down to its used bytes, so later writes into the kept
        // array cannot change the chunk.
        if (bufferPos < buffer.length) {
            if(bufferPos > 0) {
                byte[] tmp = new byte[bufferPos];
                System.arraycopy(buffer, 0, tmp, 0, Math.min(buffer.length, bufferPos));
                this.chunks.add(new ByteStringChunk(tmp));
            }
        } else {
            // A full array is handed over as it is and replaced with the empty array, so no later
            // write can reach the shared chunk.
            this.chunks.add(new ByteStringChunk(buffer));
            this.buffer = EMPTY_BYTES;
        }
        this.totalFlushed += bufferPos;
        this.bufferPos = 0;
        result = ByteString.fromChunks(chunks);
        return result;
    }

    // Moves the full buffer into the chunk list and starts a new, larger one.
    public final void growBuffer(int minSize) {
        this.chunks.add(new ByteStringChunk(this.buffer));
        this.totalFlushed += this.buffer.length;
        // New arrays grow with the data: with 1024 bytes flushed and minSize 10, the size is
        // max(128, max(10, 512)) = 512.
        int newSize = Math.max(this.minBlockSize, Math.max(minSize, this.totalFlushed >>> 1));
        this.buffer = new byte[newSize];
        this.bufferPos = 0;
    }

    @Override
    public final String toString() {
        int size;
        synchronized (this) {
            size = this.totalFlushed + this.bufferPos;
        }
        return String.format(
                "<ByteString.Output@%s size=%d>",
                Integer.toHexString(System.identityHashCode(this)),
                size
        );
    }

    @Override
    public final synchronized void write(int value) {
        if (this.bufferPos == this.buffer.length) {
            this.growBuffer(1);
        }

        this.buffer[this.bufferPos++] = (byte) value;
    }

    @Override
    public final synchronized void write(byte[] bytes, int offset, int length) {
        if (length <= this.buffer.length - this.bufferPos) {
            System.arraycopy(bytes, offset, this.buffer, this.bufferPos, length);
            this.bufferPos += length;
        } else {
            // Fills what is left of the current array, then passes the remaining count to
            // growBuffer so the new array can hold it; e.g. pos 100 of 128 with length 50 copies
            // 28, then grows for 22.
            int available = this.buffer.length - this.bufferPos;
            System.arraycopy(bytes, offset, this.buffer, this.bufferPos, available);
            offset += available;
            length -= available;
            this.growBuffer(length);
            System.arraycopy(bytes, offset, this.buffer, 0, length);
            this.bufferPos = length;
        }
    }
}
