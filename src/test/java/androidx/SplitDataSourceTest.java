/*
 * Tests SplitDataSource, which reads a prefix source up to a byte limit and then a suffix source,
 * using Memory for both. One case opens a range that ends exactly at the limit and expects four
 * bytes and then end-of-input. The other opens an open-ended range over four-byte sources and
 * expects four bytes, a bytesRead of 4 and then end-of-input.
 */
package androidx;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.Map;

import org.junit.Test;

public class SplitDataSourceTest {

    /** Serves its bytes from the opened position; reading before open fails as a real source does. */
    private static final class Memory implements StreamSource {
        final byte[] data;
        /**
         * position -1 marks an unopened source; end is exclusive.
         */
        int position = -1, end;

        Memory(String text) {
            data = text.getBytes();
        }

        @Override
        public long open(ReadSpec spec) {
            position = (int) spec.position;
            // A length of -1 reads to the end of data: position 0 over "abcdefgh" gives end 8,
            // while length 4 gives end 4 and open returns 4.
            end = spec.length == -1 ? data.length : (int) (spec.position + spec.length);
            return end - position;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            if (position < 0) {
                throw new IllegalStateException("read before open");
            }
            // -1 marks the end of the opened range, as read callers expect.
            if (position == end) {
                return -1;
            }
            // Copies no more than remains: with 4 left and 8 asked, 4 bytes are copied.
            int count = Math.min(length, end - position);
            System.arraycopy(data, position, buffer, offset, count);
            position += count;
            return count;
        }

        @Override
        public void addObserver(TransferObserver observer) {
        }

        @Override
        public Uri getUri() {
            return null;
        }

        @Override
        public void close() {
        }

        @Override
        public Map getHeaders() {
            return null;
        }
    }

    @Test
    public void readsToTheEndOfTheOpenedRangeAndThenSignalsItsEnd() throws Exception {
        byte[] buffer = new byte[8];

        // A range that ends at the limit never opens the suffix.
        SplitDataSource prefixOnly = new SplitDataSource(new Memory("abcdefgh"), 4, new Memory("abcdefgh"));
        prefixOnly.open(new ReadSpec(null, 0, 0, 4, 0));
        assertEquals(4, prefixOnly.read(buffer, 0, 8));
        assertEquals("abcd", new String(buffer, 0, 4));
        assertEquals(-1, prefixOnly.read(buffer, 0, 8));

        // The last prefix bytes are kept when the suffix is already at its end.
        SplitDataSource emptySuffix = new SplitDataSource(new Memory("abcd"), 4, new Memory("abcd"));
        emptySuffix.open(new ReadSpec(null, 0, 0, -1, 0));
        assertEquals(4, emptySuffix.read(buffer, 0, 8));
        assertEquals(4, emptySuffix.bytesRead);
        assertEquals(-1, emptySuffix.read(buffer, 0, 8));
    }
}
