// Stand-in for a media library's Matroska extractor; only the members the library pieces use.
package androidx;

import android.util.SparseArray;
import java.io.IOException;

public class wz0 {
    public uz0 a_7;
    public Bytes c_5, e_5;
    public Varint a_11;
    public Output a_5;
    public SparseArray a_12;
    public lw0 a_6, b_2;
    public int[] a_9;
    public int c_2, d_2, e_2, f, g, h, i;
    public long a_4, b_3, c_4, d_4, e_4, f_2, g_3, i_3, j_2, k_2;
    public boolean b_4, c_3, d_3, e_3, k_3;

    /**
     * Too short gives exactly length ints (3 held, 4 needed: 4); the media library's extractor
     * doubles when larger, giving 6.
     */
    public static int[] e(int[] array, int length) {
        return array != null && array.length >= length ? array : new int[length];
    }

    public void f(iy input, int length) throws IOException, InterruptedException {
    }

    public long l(long time) {
        return 0L;
    }

    public void m(iy input, uz0 track, int size) throws IOException, InterruptedException {
    }

    public void b(uz0 track, long timeUs) {
    }

    public static class Bytes {
        public byte[] a;

        public void z(int position) {
        }

        public long q() {
            return 0L;
        }

        public void v() {
        }
    }

    public static class Varint {
        public int b;

        public long c(iy input, boolean allowEndOfInput, boolean removeMask, int maxLength) throws IOException, InterruptedException {
            return 0L;
        }
    }

    public interface Output {
        void j(uu1 seekMap);
    }
}
