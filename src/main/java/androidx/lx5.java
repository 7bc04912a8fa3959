/*
 * Bundles many small adapters into one class: field a holds an object chosen by the constructor,
 * field c records a kind code, and most methods cast a to the type they need. The largest group
 * are callbacks for an EBML element reader working on a wz0 extractor. L reacts to element starts,
 * G, E and M take integer, float and string values, and C parses binary data including laced
 * blocks; all of them write into the current track a_7 that L creates for id 174. Another group
 * reads a big-endian ByteBuffer as unsigned bytes and shorts, with skipping. The rest cover
 * SharedPreferences settings, a CountDownLatch that d or g counts down and N awaits, session start
 * logic in N, P and Q, and menu, inset and drawer callbacks.
 */
package androidx;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * A tagged holder: the object stored in a must match what a method casts it to, so calling a
 * method on an instance built around a different object fails with ClassCastException.
 */
public class lx5 implements sr, w41, z0, n90, ObjectConstructor, e71, pb2, sy, l61, ze1, tv, vu2, jo1, we1, iz0, OnApplyWindowInsetsListener, AccessibilityViewCommand, g22, ge1, ps0 {
    /**
     * The wrapped object; its type depends on the constructor, e.g. a wz0 extractor, a big-endian
     * ByteBuffer, SharedPreferences, a CountDownLatch or a HashMap.
     */
    public final Object a;
    /**
     * Kind code that D and N branch on (7 for the preferences wrapper, 21 for the session path in
     * N); constructors without a kind argument set a fixed value.
     */
    public int c;

    /**
     * Wraps an extractor for the element callbacks with kind 15; the marker argument is not
     * stored.
     */
    public lx5(wz0 extractor, xh0 marker) {
        this.c = 15;
        this.a = extractor;
    }

    /**
     * Returns the "local_testing_dir" string from the app's manifest meta-data, or null when the
     * package lookup fails, when no meta-data bundle exists, or when the key is absent.
     */
    public static String O(Context context) {
        Bundle bundle;
        try {
            // The 128 flag is PackageManager.GET_META_DATA; metaData is only filled in when it is
            // requested.
            bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (bundle == null) {
            return null;
        }
        return bundle.getString("local_testing_dir");
    }

    /**
     * Generic constructor: the caller must pair the kind with an object of the type the kind's
     * methods expect.
     */
    public lx5(Object obj, int kind) {
        this.c = kind;
        this.a = obj;
    }

    @Override
    public String A() {
        com.onesignal.y languageProvider = (com.onesignal.y) this.a;
        Objects.requireNonNull(languageProvider);
        return jg1.f(jg1.a, "PREFS_OS_LANGUAGE", "en");
    }

    @Override
    public Object B() {
        m72 parts = (m72) this.a;
        return new j60((ii0) parts.a, (ii0) parts.b, (ii0) parts.c, (ii0) parts.d, (k60) parts.e, (m60) parts.f, (pj1) parts.g);
    }

    /**
     * Binary element callback. Ids 161 and 163 carry blocks, which are parsed across calls using
     * the state in d_2. Other listed ids copy the raw bytes into fields of the current track a_7,
     * and unknown ids throw th1.
     */
    public void C(int id, int size, iy input) throws IOException, InterruptedException {
        wz0 extractor = (wz0) this.a;
        Objects.requireNonNull(extractor);
        if (id != 161 && id != 163) {
            if (id != 16981) {
                if (id != 18402) {
                    if (id != 21419) {
                        if (id != 25506) {
                            if (id == 30322) {
                                extractor.a_7.c_3 = new byte[size];
                                input.g(extractor.a_7.c_3, 0, size, false);
                                return;
                            }
                            throw new th1(rs0.q("Unexpected id: ", id));
                        }
                        extractor.a_7.b_3 = new byte[size];
                        input.g(extractor.a_7.b_3, 0, size, false);
                        return;
                    } else {
                        // Reads a value of 1 to 4 bytes right-aligned in a zeroed 4-byte buffer,
                        // so the unused leading bytes stay zero before the number is read back
                        // from position 0; e.g. size 2 fills offsets 2 and 3 and leaves offsets 0
                        // and 1 at zero.
                        Arrays.fill(extractor.e_5.a, (byte) 0);
                        input.g(extractor.e_5.a, 4 - size, size, false);
                        extractor.e_5.z(0);
                        extractor.c_2 = (int) extractor.e_5.q();
                        return;
                    }
                } else {
                    // The raw bytes are kept inside a d82 on the current track rather than as a
                    // plain array.
                    byte[] bytes = new byte[size];
                    input.g(bytes, 0, size, false);
                    extractor.a_7.a_2 = new d82(1, bytes, 0, 0);
                    return;
                }
            } else {
                extractor.a_7.a_8 = new byte[size];
                input.g(extractor.a_7.a_8, 0, size, false);
                return;
            }
        }
        // d_2 is the block state: 0 means a new block whose track number must be read, 1 means the
        // header still needs parsing, and 2 means frames are being emitted.
        if (extractor.d_2 == 0) {
            // The track number is read first; h comes from the reader and is subtracted from size
            // wherever the remaining payload is computed.
            extractor.g = (int) extractor.a_11.c(input, false, true, 8);
            extractor.h = extractor.a_11.b;
            // k_2 is reset to this sentinel for each new block; G id 155 may set it afterwards.
            extractor.k_2 = -9223372036854775807L;
            extractor.d_2 = 1;
            extractor.c_5.v();
        }
        uz0 track = (uz0) extractor.a_12.get(extractor.g);
        // For an unknown track the rest of the element (size minus the track-number bytes) is
        // skipped and the state returns to 0, so the next block starts fresh.
        if (track == null) {
            input.h(size - extractor.h);
            extractor.d_2 = 0;
            return;
        }
        if (extractor.d_2 == 1) {
            // Ensures three header bytes are in c_5: two timecode bytes and a flags byte. Lacing
            // is bits 1–2 of the flags, e.g. 0x86 gives (0x86 & 6) >> 1 = 3.
            extractor.f(input, 3);
            int lacing = (extractor.c_5.a[2] & 6) >> 1;
            // Without lacing there is one frame filling the payload after the 3 header bytes, e.g.
            // size 100 with h 1 gives a 96-byte frame.
            if (lacing == 0) {
                extractor.f = 1;
                extractor.a_9 = wz0.e(extractor.a_9, 1);
                extractor.a_9[0] = (size - extractor.h) - 3;
            } else if (id == 163) {
                // A laced block has a fourth header byte holding the frame count minus one, so
                // 0x03 means 4 frames; headerSize counts the header bytes consumed so far.
                int headerSize = 4;
                extractor.f(input, 4);
                int frameCount = (extractor.c_5.a[3] & 255) + 1;
                extractor.f = frameCount;
                extractor.a_9 = wz0.e(extractor.a_9, frameCount);
                // Fixed-size lacing splits the payload evenly: size 1005 with h 1 leaves 1000
                // bytes, and 4 frames get 250 each; integer division drops any remainder.
                if (lacing == 2) {
                    int remaining = (size - extractor.h) - 4;
                    int frames = extractor.f;
                    Arrays.fill(extractor.a_9, 0, frames, remaining / frames);
                } else if (lacing == 1) {
                    int index = 0;
                    int total = 0;
                    while (true) {
                        int frames = extractor.f;
                        if (index < frames - 1) {
                            extractor.a_9[index] = 0;
                            while (true) {
                                headerSize++;
                                extractor.f(input, headerSize);
                                int part = extractor.c_5.a[headerSize - 1] & 255;
                                int[] sizes = extractor.a_9;
                                sizes[index] = sizes[index] + part;
                                if (part != 255) {
                                    break;
                                }
                            }
                            total += extractor.a_9[index];
                            index++;
                        } else {
                            // The last frame takes whatever remains, e.g. size 1000, h 1,
                            // headerSize 7 and earlier frames totalling 600 give 392.
                            extractor.a_9[frames - 1] = ((size - extractor.h) - headerSize) - total;
                            break;
                        }
                    }
                } else if (lacing == 3) {
                    // EBML lacing: each size is a varint, later ones stored as differences
                    int index = 0;
                    int total = 0;
                    while (true) {
                        int frames = extractor.f;
                        if (index < frames - 1) {
                            extractor.a_9[index] = 0;
                            headerSize++;
                            extractor.f(input, headerSize);
                            int maskIndex = headerSize - 1;
                            // A zero first byte has no length-marker bit, so the size cannot be
                            // decoded and is rejected.
                            if (extractor.c_5.a[maskIndex] != 0) {
                                long sampleSize = 0L;
                                int width = 0;
                                while (true) {
                                    if (width >= 8) {
                                        sampleSize = 0L;
                                        break;
                                    }
                                    // The position of the highest set bit gives width, the number
                                    // of extra bytes that follow: 0x81 has width 0, and 0x40 has
                                    // width 1.
                                    int mask = 1 << (7 - width);
                                    if ((extractor.c_5.a[maskIndex] & mask) != 0) {
                                        headerSize += width;
                                        extractor.f(input, headerSize);
                                        // The marker bit is masked off and the following bytes are
                                        // appended big-endian, e.g. 0x40 0x05 gives 5.
                                        sampleSize = ~mask & (extractor.c_5.a[maskIndex] & 255);
                                        for (int pos = maskIndex + 1; pos < headerSize; pos++) {
                                            sampleSize = (sampleSize << 8) | (extractor.c_5.a[pos] & 255);
                                        }
                                        // Sizes after the first are signed differences stored with
                                        // a bias of 2^(7*width+6) − 1. For width 0 the bias is 63,
                                        // so byte 0xBF (63) means a difference of 0 and 0x80 means
                                        // −63.
                                        if (index > 0) {
                                            sampleSize -= (1L << ((width * 7) + 6)) - 1L;
                                        }
                                        break;
                                    } else {
                                        width++;
                                    }
                                }
                                // The range check stops the cast to int from wrapping.
                                if (sampleSize < -2147483648L || sampleSize > 2147483647L) {
                                    throw new th1("EBML lacing sample size out of range.");
                                }
                                int frameSize = (int) sampleSize;
                                int[] sizes = extractor.a_9;
                                // The difference is added to the previous frame's size, e.g. a
                                // previous size of 500 and a difference of −63 give 437.
                                if (index != 0) {
                                    frameSize += sizes[index - 1];
                                }
                                sizes[index] = frameSize;
                                total += extractor.a_9[index];
                                index++;
                            } else {
                                throw new th1("No valid varint length mask found");
                            }
                        } else {
                            extractor.a_9[frames - 1] = ((size - extractor.h) - headerSize) - total;
                            break;
                        }
                    }
                } else {
                    throw new th1(rs0.q("Unexpected lacing value: ", lacing));
                }
            } else {
                throw new th1("Lacing only supported in SimpleBlocks.");
            }
            byte[] header = extractor.c_5.a;
            // The timecode is a signed 16-bit big-endian offset, because header[0] is
            // sign-extended: 0xFF 0xF6 gives −10. It is scaled by l and added to i_3, which G sets
            // for id 231.
            int timecode = (header[0] << 8) | (header[1] & 255);
            long clusterTime = extractor.i_3;
            extractor.j_2 = extractor.l(timecode) + clusterTime;
            byte[] flags = extractor.c_5.a;
            // Flag 0x08 marks the block invisible and is stored as the sign bit of i. Flag 0x80
            // marks a keyframe only for id 163, and a track whose b is 2 treats every block as a
            // keyframe; e.g. flags 0x88 on id 163 give i = Integer.MIN_VALUE | 1.
            boolean invisible = (flags[2] & 8) == 8;
            int keyFrame = track.b == 2 || (id == 163 && (flags[2] & 128) == 128) ? 1 : 0;
            int invisibleFlag = invisible ? Integer.MIN_VALUE : 0;
            extractor.i = keyFrame | invisibleFlag;
            extractor.d_2 = 2;
            extractor.e_2 = 0;
        }
        // Each frame's time is j_2 plus its index times track.c / 1000, e.g. j_2 1000, track.c
        // 20000 and index 2 give 1040. If m throws, e_2 and d_2 stay as they were, so the next
        // call resumes at the same frame.
        if (id == 163) {
            while (true) {
                int sampleIndex = extractor.e_2;
                if (sampleIndex < extractor.f) {
                    extractor.m(input, track, extractor.a_9[sampleIndex]);
                    extractor.b(track, extractor.j_2 + extractor.e_2 * track.c / 1000);
                    extractor.e_2++;
                } else {
                    extractor.d_2 = 0;
                    return;
                }
            }
        } else {
            // For id 161 only the first frame size is passed to m, and d_2 is left at 2 here.
            extractor.m(input, track, extractor.a_9[0]);
        }
    }

    /**
     * Wraps a p55 with kind 20.
     */
    public lx5(p55 owner) {
        this.c = 20;
        this.a = owner;
    }

    /**
     * Kind 7 removes the two sleep keys and cancels AppState.sleepTimer. Any failure is ignored. Other kinds
     * clear the map.
     */
    public void D() {
        switch (this.c) {
            case 7:
                try {
                    SharedPreferences.Editor editor = ((SharedPreferences) this.a).edit();
                    editor.remove("sleep_actived");
                    editor.remove("sleep_spinner");
                    editor.apply();
                    AppState.sleepTimer.cancel();
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                ((Map) this.a).clear();
                return;
        }
    }

    /**
     * Float element callback: ids 21969 to 21978 store narrowed floats on the current track, 181
     * is truncated to int, 17545 is truncated to long in d_4, and any other id is ignored.
     */
    public void E(int id, double value) {
        wz0 extractor = (wz0) this.a;
        Objects.requireNonNull(extractor);
        if (id != 181) {
            if (id != 17545) {
                switch (id) {
                    case 21969:
                        extractor.a_7.a_9 = (float) value;
                        return;
                    case 21970:
                        extractor.a_7.b_5 = (float) value;
                        return;
                    case 21971:
                        extractor.a_7.c_4 = (float) value;
                        return;
                    case 21972:
                        extractor.a_7.d_2 = (float) value;
                        return;
                    case 21973:
                        extractor.a_7.e_2 = (float) value;
                        return;
                    case 21974:
                        extractor.a_7.f_2 = (float) value;
                        return;
                    case 21975:
                        extractor.a_7.g_2 = (float) value;
                        return;
                    case 21976:
                        extractor.a_7.h_2 = (float) value;
                        return;
                    case 21977:
                        extractor.a_7.i_2 = (float) value;
                        return;
                    case 21978:
                        extractor.a_7.j_2 = (float) value;
                        return;
                    default:
                        return;
                }
            } else {
                extractor.d_4 = (long) value;
            }
        } else {
            extractor.a_7.q = (int) value;
        }
    }

    /**
     * Returns the saved "like" string, or "" when none is saved; only valid on the preferences
     * instance built by lx5(Context).
     */
    public String getLike() {
        return ((SharedPreferences) this.a).getString("like", "");
    }

    /**
     * Integer element callback. Most ids copy the value onto the current track a_7 or the
     * extractor, some map coded values to internal codes, and header ids reject unsupported values
     * with th1. Unlisted ids are ignored.
     */
    public void G(int id, long value) throws th1 {
        wz0 extractor = (wz0) this.a;
        Objects.requireNonNull(extractor);
        if (id != 20529) {
            if (id != 20530) {
                boolean flag = false;
                switch (id) {
                    case 131:
                        extractor.a_7.b = (int) value;
                        return;
                    case 136: {
                        uz0 track = extractor.a_7;
                        // Only exactly 1 gives true; 0, 2 or any other value give false.
                        if (value == 1) {
                            flag = true;
                        }
                        track.d_3 = flag;
                        return;
                    }
                    case 155:
                        // Ids 155, 179 and 231 go through l before being stored, so they share the
                        // unit used for block times in C.
                        extractor.k_2 = extractor.l(value);
                        return;
                    case 159:
                        extractor.a_7.o = (int) value;
                        return;
                    case 176:
                        extractor.a_7.d = (int) value;
                        return;
                    case 179:
                        extractor.a_6.a(extractor.l(value));
                        return;
                    case 186:
                        extractor.a_7.e = (int) value;
                        return;
                    case 215:
                        extractor.a_7.a = (int) value;
                        return;
                    case 231:
                        extractor.i_3 = extractor.l(value);
                        return;
                    case 241:
                        // e_3 keeps only the first 241 value after L sees id 187; later values are
                        // dropped until L resets the flag.
                        if (!extractor.e_3) {
                            extractor.b_2.a(value);
                            extractor.e_3 = true;
                            return;
                        }
                        return;
                    case 251:
                        // L clears this flag again when it sees id 160.
                        extractor.k_3 = true;
                        return;
                    case 16980:
                        // Each header check accepts only its supported values, e.g.
                        // DocTypeReadVersion 1 or 2; anything else throws th1 and stops parsing.
                        if (value != 3) {
                            throw new th1(ny1.j("ContentCompAlgo ", value, " not supported"));
                        }
                        return;
                    case 17029:
                        if (value < 1 || value > 2) {
                            throw new th1(ny1.j("DocTypeReadVersion ", value, " not supported"));
                        }
                        return;
                    case 17143:
                        if (value != 1) {
                            throw new th1(ny1.j("EBMLReadVersion ", value, " not supported"));
                        }
                        return;
                    case 18401:
                        if (value != 5) {
                            throw new th1(ny1.j("ContentEncAlgo ", value, " not supported"));
                        }
                        return;
                    case 18408:
                        if (value != 1) {
                            throw new th1(ny1.j("AESSettingsCipherMode ", value, " not supported"));
                        }
                        return;
                    case 21420:
                        // Made absolute by adding the Segment start b_3 recorded in L, e.g. b_3 40
                        // and value 1000 give 1040; L id 19899 resets f_2 to −1.
                        extractor.f_2 = value + extractor.b_3;
                        return;
                    case 21432: {
                        // Codes 0, 1, 3 and 15 map to 0, 2, 1 and 3; any other code leaves a_7.i
                        // unchanged.
                        int code = (int) value;
                        if (code != 0) {
                            if (code != 1) {
                                if (code != 3) {
                                    if (code != 15) {
                                        return;
                                    }
                                    extractor.a_7.i = 3;
                                    return;
                                }
                                extractor.a_7.i = 1;
                                return;
                            }
                            extractor.a_7.i = 2;
                            return;
                        }
                        extractor.a_7.i = 0;
                        return;
                    }
                    case 21680:
                        extractor.a_7.f = (int) value;
                        return;
                    case 21682:
                        extractor.a_7.h = (int) value;
                        return;
                    case 21690:
                        extractor.a_7.g = (int) value;
                        return;
                    case 21930: {
                        uz0 track = extractor.a_7;
                        if (value == 1) {
                            flag = true;
                        }
                        track.c_2 = flag;
                        return;
                    }
                    case 22186:
                        extractor.a_7.a_10 = value;
                        return;
                    case 22203:
                        extractor.a_7.b_6 = value;
                        return;
                    case 25188:
                        extractor.a_7.p = (int) value;
                        return;
                    case 2352003:
                        extractor.a_7.c = (int) value;
                        return;
                    case 2807729:
                        extractor.c_4 = value;
                        return;
                    default:
                        switch (id) {
                            case 21945: {
                                // Codes 1 and 2 are swapped when stored in l; other codes leave it
                                // unchanged.
                                int code = (int) value;
                                if (code != 1) {
                                    if (code != 2) {
                                        return;
                                    } else {
                                        extractor.a_7.l = 1;
                                        return;
                                    }
                                } else {
                                    extractor.a_7.l = 2;
                                    return;
                                }
                            }
                            case 21946: {
                                // 1, 6 and 7 map to 3, 16 to 6, and 18 to 7; any other code leaves
                                // k unchanged.
                                int code = (int) value;
                                if (code != 1) {
                                    if (code != 16) {
                                        if (code != 18) {
                                            if (code == 6 || code == 7) {
                                                extractor.a_7.k = 3;
                                                return;
                                            }
                                            return;
                                        }
                                        extractor.a_7.k = 7;
                                        return;
                                    }
                                    extractor.a_7.k = 6;
                                    return;
                                }
                                extractor.a_7.k = 3;
                                return;
                            }
                            case 21947: {
                                uz0 track = extractor.a_7;
                                // b_4 is set even for an unrecognised code; 1 maps to 1, 9 to 6,
                                // and 4 to 7 to 2.
                                track.b_4 = true;
                                int code = (int) value;
                                if (code != 1) {
                                    if (code != 9) {
                                        if (code == 4 || code == 5 || code == 6 || code == 7) {
                                            track.j = 2;
                                            return;
                                        }
                                        return;
                                    }
                                    track.j = 6;
                                    return;
                                }
                                track.j = 1;
                                return;
                            }
                            case 21948:
                                extractor.a_7.m = (int) value;
                                return;
                            case 21949:
                                extractor.a_7.n = (int) value;
                                return;
                            default:
                                return;
                        }
                }
            } else if (value != 1) {
                throw new th1(ny1.j("ContentEncodingScope ", value, " not supported"));
            }
        } else if (value != 0) {
            throw new th1(ny1.j("ContentEncodingOrder ", value, " not supported"));
        }
    }

    /**
     * Hides the view only when it has a parent, then calls a(0) on the wrapped sg in both cases.
     */
    public void H(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((sg) this.a).a(0);
    }

    /**
     * apply() writes to disk asynchronously, but SharedPreferences updates its in-memory copy at
     * once, so getLike sees the new value immediately.
     */
    public void setLike(String like) {
        ((SharedPreferences) this.a).edit().putString("like", like).apply();
    }

    public void setType(int type) {
        ((SharedPreferences) this.a).edit().putInt("type", type).apply();
    }

    /**
     * Element start callback with the element's absolute start offset and size. It resets or
     * creates per-element state before the value callbacks for that element arrive.
     */
    public void L(int id, long start, long size) throws th1 {
        wz0 extractor = (wz0) this.a;
        Objects.requireNonNull(extractor);
        if (id != 160) {
            if (id != 174) {
                if (id != 187) {
                    if (id != 19899) {
                        if (id != 20533) {
                            if (id != 21968) {
                                if (id != 408125543) {
                                    if (id != 475249515) {
                                        // Runs at most once per extractor through c_3. When b_4 is
                                        // set and g_3 is not −1 it only sets d_3; otherwise it
                                        // passes a uu1 built from e_4 to a_5.
                                        if (id == 524531317 && !extractor.c_3) {
                                            if (extractor.b_4 && extractor.g_3 != -1) {
                                                extractor.d_3 = true;
                                                return;
                                            } else {
                                                extractor.a_5.j(new uu1(extractor.e_4, 0L));
                                                extractor.c_3 = true;
                                                return;
                                            }
                                        } else {
                                            return;
                                        }
                                    } else {
                                        // Fresh lw0 lists that G later fills for ids 179 and 241.
                                        extractor.a_6 = new lw0(0, null);
                                        extractor.b_2 = new lw0(0, null);
                                        return;
                                    }
                                } else {
                                    // b_3 of −1 means no Segment has been seen yet. The same start
                                    // seen again is accepted, while a different start throws.
                                    long segmentStart = extractor.b_3;
                                    if (segmentStart == -1 || segmentStart == start) {
                                        extractor.b_3 = start;
                                        extractor.a_4 = size;
                                        return;
                                    }
                                    throw new th1("Multiple Segment elements not supported");
                                }
                            } else {
                                extractor.a_7.b_4 = true;
                                return;
                            }
                        } else {
                            extractor.a_7.a_7 = true;
                            return;
                        }
                    } else {
                        // Clears the values set by ids 21419 and 21420, so a pair left over from
                        // an earlier element is not reused.
                        extractor.c_2 = -1;
                        extractor.f_2 = -1;
                        return;
                    }
                } else {
                    extractor.e_3 = false;
                    return;
                }
            } else {
                // New current track; the value callbacks fill this object until the next id 174.
                extractor.a_7 = new uz0(null);
                return;
            }
        } else {
            // Clears the flag that G sets for id 251.
            extractor.k_3 = false;
        }
    }

    /**
     * String element callback: DocType (17026) must be "webm" or "matroska", ids 134, 21358 and
     * 2274716 are stored on the current track, and other ids are ignored.
     */
    public void M(int id, String value) throws th1 {
        wz0 extractor = (wz0) this.a;
        Objects.requireNonNull(extractor);
        if (id != 134) {
            if (id != 17026) {
                if (id != 21358) {
                    if (id == 2274716) {
                        extractor.a_7.c_5 = value;
                    }
                    return;
                } else {
                    extractor.a_7.a_6 = value;
                    return;
                }
            } else if (!"webm".equals(value) && !"matroska".equals(value)) {
                throw new th1(ny1.l("DocType ", value, " not supported"));
            } else {
                return;
            }
        }
        // Only id 134 reaches this line, because every other branch returns or throws.
        extractor.a_7.b_2 = value;
    }

    /**
     * Kind 21 checks the session against the current time; any other kind blocks until d or g
     * counts the latch down. Checked exceptions such as InterruptedException are rethrown through
     * sneakyThrow.
     */
    public void N() {
        try {
            switch (this.c) {
                case 21:
                    ((zq5) this.a).v1();
                    r25 store = ((ig5) ((y42) (zq5) this.a).a).o();
                    Objects.requireNonNull((qx) ((ig5) ((y42) (zq5) this.a).a).a_12);
                    // When J1 accepts the current time, flag a_6 is set. A foreground process then
                    // starts a session right away with Q, while a background process returns with
                    // the flag still set so P can start the session later.
                    if (store.J1(System.currentTimeMillis())) {
                        ((ig5) ((y42) (zq5) this.a).a).o().a_6.a(true);
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // A session starts immediately only for a foreground process.
                        if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            ((ig5) ((y42) (zq5) this.a).a).T0().i.c("Detected application was in foreground");
                            Objects.requireNonNull((qx) ((ig5) ((y42) (zq5) this.a).a).a_12);
                            Q(System.currentTimeMillis(), false);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    ((CountDownLatch) this.a).await();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same J1 check at the given time, records the time in c_2, and starts a session with
     * Q when the a_6 flag is set, whether this call or an earlier one set it.
     */
    public void P(long time, boolean z) {
        ((zq5) this.a).v1();
        ((zq5) this.a).z1();
        if (((ig5) ((y42) (zq5) this.a).a).o().J1(time)) {
            ((ig5) ((y42) (zq5) this.a).a).o().a_6.a(true);
            xy5.c();
            if (((ig5) ((y42) (zq5) this.a).a).a_14.L1(null, kp4.C0)) {
                ((ig5) ((y42) (zq5) this.a).a).l().C1();
            }
        }
        ((ig5) ((y42) (zq5) this.a).a).o().c_2.i(time);
        if (((ig5) ((y42) (zq5) this.a).a).o().a_6.b()) {
            Q(time, z);
        }
    }

    /**
     * Does nothing unless b() returns true. Otherwise it records the time, sets the "_sid" user
     * property, clears a_6 so P does not start a second session, and logs the "_s" event.
     */
    public void Q(long time, boolean z) {
        ((zq5) this.a).v1();
        if (((ig5) ((y42) (zq5) this.a).a).b()) {
            ((ig5) ((y42) (zq5) this.a).a).o().c_2.i(time);
            Objects.requireNonNull((qx) ((ig5) ((y42) (zq5) this.a).a).a_12);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((ig5) ((y42) (zq5) this.a).a).T0().i.d("Session started, time", elapsedRealtime);
            // The session id is the time in whole seconds, e.g. 5250 gives 5.
            Long sessionId = Long.valueOf(time / 1000);
            ((ig5) ((y42) (zq5) this.a).a).q().Q1("auto", "_sid", sessionId, time);
            ((ig5) ((y42) (zq5) this.a).a).o().a_6.a(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId.longValue());
            // "_aib" = 1 is added only when the kp4.Z flag is on and z is true.
            if (((ig5) ((y42) (zq5) this.a).a).a_14.L1(null, kp4.Z) && z) {
                bundle.putLong("_aib", 1);
            }
            ((ig5) ((y42) (zq5) this.a).a).q().E1("auto", "_s", time, bundle);
            bw5.c();
            // When kp4.c0 is on, the saved c_4 value is sent as "_ffr" in a separate "_ssr" event;
            // a null or empty value is skipped.
            if (((ig5) ((y42) (zq5) this.a).a).a_14.L1(null, kp4.c0)) {
                String savedValue = ((ig5) ((y42) (zq5) this.a).a).o().c_4.f();
                if (!TextUtils.isEmpty(savedValue)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_ffr", savedValue);
                    ((ig5) ((y42) (zq5) this.a).a).q().E1("auto", "_ssr", time, bundle2);
                }
            }
        }
    }

    @Override
    public void a(d61 callback) {
        ((bv0) ((u80) this.a).b).a(callback);
    }

    @Override
    public void m(int value) {
        ((bv0) ((u80) this.a).b).m(value);
    }

    @Override
    public Object construct() {
        return new TreeSet();
    }

    @Override
    public bw l(Uri uri) {
        return new g9((ContentResolver) this.a, uri, 0);
    }

    @Override
    public void f(xu2 value) {
        ((wt3) this.a).c(value);
    }

    @Override
    public Class c() {
        return ByteBuffer.class;
    }

    @Override
    public int i(long time) {
        return 1;
    }

    @Override
    public long n(long count) {
        int min = (int) Math.min((long) ((ByteBuffer) this.a).remaining(), count);
        ByteBuffer buffer = (ByteBuffer) this.a;
        ((Buffer) buffer).position(buffer.position() + min);
        return (long) min;
    }

    @Override
    public long j() {
        return 0;
    }

    @Override
    public void p(Object obj, Object obj2) {
        try {
            sf client = (j44) obj;
            h42 task = (h42) obj2;
            ga5 service = (ga5) client.o();
            tv5 callback = new tv5(task);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int i = yo3.a;
            data.writeInt(1);
            t2.z(data, t2.w(data, 20293));
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                service.a.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public g42 h(Object obj) {
        return dq0.D(Boolean.TRUE);
    }

    @Override
    public void d(Object obj) {
        ((CountDownLatch) this.a).countDown();
    }

    @Override
    public void g(Exception e) {
        ((CountDownLatch) this.a).countDown();
    }

    @Override
    public short q() throws ry {
        if (((ByteBuffer) this.a).remaining() >= 1) {
            return (short) (((ByteBuffer) this.a).get() & 255);
        }
        throw new ry();
    }

    @Override
    public long o(long first, long second) {
        return second;
    }

    @Override
    public int e(byte[] bytes, int length) {
        int min = Math.min(length, ((ByteBuffer) this.a).remaining());
        if (min == 0) {
            return -1;
        }
        ((ByteBuffer) this.a).get(bytes, 0, min);
        return min;
    }

    @Override
    public void r(y41 menu) {
        ActionMenuView menuView = (ActionMenuView) this.a;
        if (menuView.getTag() instanceof w41) {
            ((w41) menuView.getTag()).r(menu);
        }
    }

    @Override
    public boolean u() {
        return true;
    }

    @Override
    public int t() throws ry {
        return (q() << 8) | q();
    }

    @Override
    public Object v(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public long w(long first, long second) {
        return 0;
    }

    @Override
    public long b(long time) {
        return 0L;
    }

    @Override
    public wl1 s(long time) {
        return (wl1) this.a;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.a;
        Objects.requireNonNull(appBarLayout);
        // we2.a_3 is a weak map from each bar to the insets it last stored, so an entry disappears
        // once the bar is collected.
        WeakHashMap viewMap = we2.a_3;
        WindowInsetsCompat newInsets = null;
        // Insets are kept only when the bar fits system windows, and null otherwise. A relayout
        // happens only when the stored value changes, and the insets are returned unconsumed.
        if (ViewCompat.getFitsSystemWindows(appBarLayout)) {
            newInsets = insets;
        }
        if (!Objects.equals(viewMap.get(appBarLayout), newInsets)) {
            viewMap.put(appBarLayout, newInsets);
            // Drawing is enabled only when a status bar foreground exists to paint into the inset
            // area.
            appBarLayout.setWillNotDraw(appBarLayout.getStatusBarForeground() == null);
            appBarLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public boolean y(y41 menu, MenuItem menuItem) {
        v1 menuListener = ((ActionMenuView) this.a).getTag() instanceof v1 ? (v1) ((ActionMenuView) this.a).getTag() : null;
        if (menuListener != null) {
            mi0 toolbarCallback = (mi0) menuListener;
            Iterator iterator = ((CopyOnWriteArrayList) ((s31) toolbarCallback.a_17).b).iterator();
            boolean handled = false;
            while (iterator.hasNext()) {
                if (((p51) iterator.next()).b(menuItem)) {
                    handled = true;
                    break;
                }
            }
            if (!handled) {
                e72 itemListener = toolbarCallback.a_8;
                handled = itemListener != null ? ((h72) ((bq2) itemListener).a).a_15.onMenuItemSelected(0, menuItem) : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean perform(View view, CommandArguments args) {
        // Returns false without closing when the drawer is not open or is locked open.
        if (!((DrawerLayout) this.a).isDrawerOpen(view) || ((DrawerLayout) this.a).getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            return false;
        }
        ((DrawerLayout) this.a).closeDrawer(view, true);
        return true;
    }

    @Override
    public d71 s0(f81 factory) {
        return new qb2(this);
    }

    /**
     * put replaces any earlier entry before the check, so on a duplicate class the new f71 stays
     * in the map and the exception is still thrown.
     */
    public void I(Class cls, List list) {
        if (((f71) ((Map) this.a).put(cls, new f71(list))) != null) {
            throw new IllegalStateException("Already cached loaders for model: " + cls);
        }
    }

    /**
     * The order is set on the passed buffer itself, so anyone else holding that buffer also sees
     * big-endian reads; q and t depend on this order.
     */
    public lx5(ByteBuffer byteBuffer) {
        this.c = 13;
        this.a = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public lx5(Field field) {
        this.c = 27;
        this.a = field;
    }

    /**
     * Opens the preferences file named after the package plus "_data" in mode 0 (private); D kind
     * 7 and the like and type accessors use it.
     */
    public lx5(Context context) {
        this.c = 7;
        this.a = context.getSharedPreferences(context.getPackageName() + "_data", 0);
    }

    /**
     * Kind 11 gets a HashMap for D and I, and kind 25 gets a CountDownLatch(1) for N, d and g. Any
     * other kind picks by SDK level: di2 from R, ci2 from Q, bi2 from KITKAT_WATCH, and ei2 below
     * that.
     */
    public lx5(int kind) {
        this.c = kind;
        if (kind != 11) {
            if (kind != 25) {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= Build.VERSION_CODES.R) {
                    this.a = new di2();
                } else if (sdk >= Build.VERSION_CODES.Q) {
                    this.a = new ci2();
                } else if (sdk >= Build.VERSION_CODES.KITKAT_WATCH) {
                    this.a = new bi2();
                } else {
                    this.a = new ei2();
                }
            } else {
                this.a = new CountDownLatch(1);
            }
        } else {
            this.a = new HashMap();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return value is never produced; callers write throw sneakyThrow(...) so the
        // statement visibly ends the method.
        throw (T) thrown;
    }
}
