/*
 * Receives the checksum list that PackageManager reports, hex-encodes the value of the first entry
 * whose type is 8, and passes the string to the ResultSink given at construction. Each callback
 * ends in one deliver call: the hex string, or null when the list is null, no entry has type 8, or
 * something throws.
 */
package androidx;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumCallbackAdapter implements PackageManager.OnChecksumsReadyListener {
    public final ResultSink callback;

    public ChecksumCallbackAdapter(ResultSink callback) {
        this.callback = callback;
    }

    @Override // android.content.pm.PackageManager.OnChecksumsReadyListener
    public final void onChecksumsReady(List list) {
        String hex;
        ResultSink callback = this.callback;
        if (list == null) {
            callback.deliver(null);
            return;
        }
        try {
            int size = list.size();
            char[] hexChars = null;
            int i = 0;
            // Hex-encodes the value of the first checksum of type 8
            while (true) {
                if (i >= size) {
                    break;
                }
                ApkChecksum apkChecksum = (ApkChecksum) list.get(i);
                if (apkChecksum.getType() == 8) {
                    byte[] value = apkChecksum.getValue();
                    char[] digits = HexChars.DIGITS;
                    // Two characters per byte, so a 32-byte value gives a 64-character string.
                    hexChars = new char[value.length * 2];
                    for (int j = 0; j < value.length; j++) {
                        // Masking with 255 maps the signed byte into 0..255, e.g. byte -85 becomes
                        // 171. Then 171 >>> 4 = 10 picks the first character from HexChars.DIGITS
                        // and 171 & 15 = 11 picks the second, high nibble first.
                        int b = value[j] & 255;
                        int pos = j + j;
                        char[] digitTable = HexChars.DIGITS;
                        hexChars[pos] = digitTable[b >>> 4];
                        hexChars[pos + 1] = digitTable[b & 15];
                    }
                    break;
                } else {
                    i++;
                }
            }
            if (hexChars == null) {
                hex = null;
            } else {
                hex = new String(hexChars);
            }
            callback.deliver(hex);
        } catch (Throwable ignored) {
            callback.deliver(null);
        }
    }
}
