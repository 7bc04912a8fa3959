/*
 * Implements many unrelated callback and helper roles in one class: the int field c tags which
 * role an instance plays and the untyped field a holds that role's collaborator, which each method
 * casts to the type it needs. Constructors pick or build a, and s0 switches on c to choose a
 * product. Roles seen here include thin Handler wrappers, completion, error and cancel callbacks
 * for DASH manifest loads, a network cache directory with temporary files, delayed submenu
 * handling, committing IME content as a ClipData payload, XML parsing and serialization.
 */
package androidx;

import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class s91 implements a51, n90, e71, fw, r21, hv0, uh1, of, w41, t4 {
    public int c;
    public Object a;

    /**
     * Stores only the tag; a stays null for an instance built this way.
     */
    public s91(int type, rs0 delegate) {
        this.c = type;
    }

    // Builds the cache file name; temporary files get ".temp" in front of the extension.
    public static String i(String str, qa0 extension, boolean isTemp) {
        StringBuilder builder = StringHelper.builder("lottie_cache_");
        builder.append(str.replaceAll("", ""));
        builder.append(isTemp ? Objects.requireNonNull(extension) != null ? ".temp" + extension.extension : null : extension.extension);
        return builder.toString();
    }

    /**
     * Returns a new bt1 around a fresh SHA-256 digest on each call; the checked lookup failure is
     * rethrown unchecked.
     */
    @Override
    public Object B() {
        try {
            return new bt1(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void P(int i) {
        ((tp) this.a).P(i);
    }

    @Override
    public void X(Bundle bundle) {
        ((tp) this.a).X(bundle);
    }

    /**
     * Rewinds the shared buffer to position 0 so the caller reads from the start; the same buffer
     * object is returned each time.
     */
    @Override
    public Object b() {
        ((Buffer) ((ByteBuffer) this.a)).position(0);
        return (ByteBuffer) this.a;
    }

    /**
     * Walks the list from its last entry to its first, skipping null entries and those whose a_2
     * is set, and applies each one to the path with its values scaled, e.g. k() of 50, 25 and 90
     * become 0.5, 0.25 and 0.25.
     */
    public void c(Path path) {
        for (int size = ((List) this.a).size() - 1; size >= 0; size--) {
            k92 content = (k92) ((List) this.a).get(size);
            ThreadLocal threadLocal = mc2.a;
            if (content != null) {
                if (!content.a_2) {
                    mc2.a(path, ((jc0) content.a_4).k() / 100.0f, ((jc0) content.b).k() / 100.0f, ((jc0) content.c).k() / 360.0f);
                }
            }
        }
    }

    public xr d() {
        return ((ur) this.a).f();
    }

    /**
     * Creates a new parser from the shared factory per call; a null encoding leaves detection to
     * the parser. Parse failures become th1, which m treats as a parse error.
     */
    @Override
    public Object e(Uri uri, InputStream inputStream) throws IOException {
        try {
            XmlPullParser newPullParser = ((XmlPullParserFactory) this.a).newPullParser();
            newPullParser.setInput(inputStream, null);
            return (wz1) new a02(null, uri.toString()).e(newPullParser);
        } catch (XmlPullParserException e) {
            throw new th1(e);
        }
    }

    /**
     * Writes obj, then calls i(), then flushes the underlying writer so all output reaches it
     * before returning.
     */
    public void f(Object obj, Writer writer) throws IOException {
        kr0 settings = (kr0) this.a;
        zr0 serializer = new zr0(writer, settings.a_2, settings.b, settings.a_3, settings.a_4);
        serializer.g(obj, false);
        serializer.i();
        serializer.a_2.flush();
    }

    /**
     * Forwards to the nested s91 in a_4 when one is set; with none, yields an empty array rather
     * than null.
     */
    public byte[] g(UUID uuid, d80 request) {
        return ((h80) this.a).a_4 != null ? ((s91) ((h80) this.a).a_4).g(uuid, request) : new byte[0];
    }

    public byte[] h(UUID uuid, e80 request) {
        return ((h80) this.a).a_4 != null ? ((s91) ((h80) this.a).a_4).h(uuid, request) : new byte[0];
    }

    @Override
    public void j(String str, Bundle bundle) {
        ((q4) ((p4) this.a)).a("", str, bundle);
    }

    /**
     * Cancels only the delayed callbacks that l posted with this menu as their token.
     */
    @Override
    public void k(y41 menu, MenuItem menuItem) {
        ((hk) this.a).a_10.removeCallbacksAndMessages(menu);
    }

    /**
     * Cancels every pending callback, finds the entry whose a_2 is this menu and, if found, posts
     * a runnable 200 ms ahead with the menu as token, so k can cancel it. E.g. with three entries
     * and the menu at index 2 there is no next entry and nextInfo stays null.
     */
    @Override
    public void l(y41 menu, MenuItem menuItem) {
        ((hk) this.a).a_10.removeCallbacksAndMessages(null);
        List list = ((hk) this.a).b_2;
        int size = list.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((gk) list.get(index)).a_2) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        gk nextInfo = null;
        int next = index + 1;
        if (next < ((hk) this.a).b_2.size()) {
            nextInfo = (gk) ((hk) this.a).b_2.get(next);
        }
        i01 runnable = new i01(this, nextInfo, menuItem, menu, 1);
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        ((hk) this.a).a_10.postAtTime(runnable, menu, uptimeMillis);
    }

    /**
     * Reports a failed load, flagging whether it was a parse failure (th1), and returns lv0.c for
     * parse failures and lv0.a for all others.
     */
    @Override
    public pg2 m(jv0 loadable, long elapsedMs, long durationMs, IOException error, int errorCount) {
        vh1 parsingLoadable = (vh1) loadable;
        rv source = (rv) this.a;
        Objects.requireNonNull(source);
        boolean isParseError = error instanceof th1;
        b41 dispatcher = source.b_5;
        nw spec = parsingLoadable.a_3;
        z02 stats = parsingLoadable.a_2;
        dispatcher.h(spec, stats.a_3, stats.a_4, parsingLoadable.a_4, elapsedMs, durationMs, stats.a, error, isParseError);
        return isParseError ? lv0.c : lv0.a;
    }

    /**
     * Builds a message from the wrapped Handler without sending it; p below does the same with an
     * object payload.
     */
    public Message n(int i, int i2, int i3) {
        return ((Handler) this.a).obtainMessage(i, i2, i3);
    }

    /**
     * Handles a completed manifest load: after reporting it, the new manifest is checked for
     * staleness, accepted, and then the clock is synced or the timeline refreshed.
     */
    @Override
    public void o(jv0 loadable, long elapsedMs, long durationMs) {
        vh1 parsingLoadable = (vh1) loadable;
        rv source = (rv) this.a;
        b41 dispatcher = source.b_5;
        nw spec = parsingLoadable.a_3;
        z02 stats = parsingLoadable.a_2;
        dispatcher.f(spec, stats.a_3, stats.a_4, parsingLoadable.a_4, elapsedMs, durationMs, stats.a);
        iv newManifest = (iv) parsingLoadable.a;
        // With no previous manifest nothing can be removed, so the counting loop below is skipped.
        int oldPeriodCount = source.a_12 == null ? 0 : source.a_12.c();
        long firstStartMs = newManifest.b(0).a_2;
        // Count the old periods that end before the new manifest begins.
        int removedPeriodCount = 0;
        while (removedPeriodCount < oldPeriodCount && source.a_12.b(removedPeriodCount).a_2 < firstStartMs) {
            removedPeriodCount++;
        }
        // Only dynamic manifests go through the staleness checks; static ones are accepted
        // directly.
        if (newManifest.a_2) {
            boolean isStale;
            // More surviving old periods than the new manifest holds means the new one lags behind
            // the current state.
            if (oldPeriodCount - removedPeriodCount > newManifest.c()) {
                Log.w("DashMediaSource", "Loaded out of sync manifest");
                isStale = true;
            } else if (!source.d_2) {
                long expiredUntil = source.e;
                // g is scaled by 1000 before comparing with e; e.g. g of 7 gives 7000, which must
                // exceed e to be accepted.
                if (expiredUntil == -9223372036854775807L || newManifest.g * 1000L > expiredUntil) {
                    isStale = false;
                } else {
                    StringBuilder message = StringHelper.builder("Loaded stale dynamic manifest: ");
                    message.append(newManifest.g);
                    message.append(", ");
                    message.append(source.d_2);
                    message.append(", ");
                    rs0.y(message, source.e, "DashMediaSource");
                    isStale = true;
                }
            } else {
                StringBuilder message = StringHelper.builder("Loaded stale dynamic manifest: ");
                message.append(newManifest.g);
                message.append(", ");
                message.append(source.d_2);
                message.append(", ");
                rs0.y(message, source.e, "DashMediaSource");
                isStale = true;
            }
            // Retries with linear backoff: the count before incrementing is compared with the
            // limit, and the delay is that count times one second, capped at 5000 ms. E.g.
            // retryCount 2 waits 2000 ms and retryCount 8 waits 5000 ms. Once the limit is hit,
            // a_10 gets a new mr0 and the manifest is dropped.
            if (isStale) {
                int retryCount = source.a;
                source.a = retryCount + 1;
                if (retryCount < source.a_17.m(parsingLoadable.a_4)) {
                    long delayMs = (source.a - 1) * 1000;
                    if (delayMs > 5000) {
                        delayMs = 5000;
                        source.a_6.postDelayed(source.a_25, delayMs);
                        return;
                    }
                    source.a_6.postDelayed(source.a_25, delayMs);
                    return;
                }
                source.a_10 = new mr0();
                return;
            }
            // A fresh manifest clears the retry counter.
            source.a = 0;
        }
        source.a_12 = newManifest;
        boolean previous = source.c_2;
        boolean dynamic = newManifest.a_2;
        // c_2 can only go from true to false: it stays true only while every accepted manifest is
        // dynamic.
        source.c_2 = previous & dynamic;
        // elapsedMs minus durationMs is the time at which this load started.
        source.b_2 = elapsedMs - durationMs;
        source.c = elapsedMs;
        if (newManifest.a_5 != null) {
            // Replaces b_3 under the lock only if this load used the current b_3, so a value
            // changed during the load is not overwritten.
            synchronized (source.b_6) {
                if (parsingLoadable.a_3.a == source.b_3) {
                    source.b_3 = source.a_12.a_5;
                }
            }
        }
        // On the first manifest the clock is synced from its UTC timing element before the
        // timeline is built; later manifests skip this.
        if (oldPeriodCount == 0) {
            hq1 utcTiming = source.a_12.a_4;
            if (utcTiming != null) {
                String scheme = (String) utcTiming.a;
                if (fc2.a(scheme, "urn:mpeg:dash:utc:direct:2014") || fc2.a(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                    try {
                        // The offset is the parsed server time minus c, the load completion time
                        // just stored; a parse failure goes to j instead.
                        source.d = fc2.w((String) utcTiming.b) - source.c;
                        source.k(true);
                        return;
                    } catch (th1 e) {
                        source.j(e);
                        return;
                    }
                } else if (fc2.a(scheme, "urn:mpeg:dash:utc:http-iso:2014") || fc2.a(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                    source.l(utcTiming, new pv());
                    return;
                } else if (fc2.a(scheme, "urn:mpeg:dash:utc:http-xsdate:2014") || fc2.a(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                    source.l(utcTiming, new l90((dq0) null));
                    return;
                } else {
                    source.j(new IOException("Unsupported UTC timing scheme"));
                    return;
                }
            }
            source.k(true);
            return;
        }
        // Advances b by the number of leading periods dropped, keeping it aligned with the new
        // manifest's first period.
        source.b += removedPeriodCount;
        source.k(true);
    }

    public Message p(int i, Object obj) {
        return ((Handler) this.a).obtainMessage(i, obj);
    }

    /**
     * On API 25 and above, when flag bit 1 is set, asks for permission first and returns false if
     * that throws; the caller's bundle is copied before the content info is added, so it is left
     * untouched.
     */
    public boolean q(w6 inputContent, int flags, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                ((up0) inputContent.a).p();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo info = (InputContentInfo) ((up0) inputContent.a).l();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clipData = new ClipData(((up0) inputContent.a).h(), new ClipData.Item(((up0) inputContent.a).m()));
        // Resolves to the ClipData constructor, so c becomes 4 and d() can build the payload.
        s91 holder = new s91(clipData, 2);
        Uri linkUri = ((up0) inputContent.a).g();
        ((ur) holder.a).d(linkUri);
        ((ur) holder.a).j(bundle);
        // Returns true only when we2.v returns null for the payload.
        return we2.v((View) this.a, holder.d()) == null;
    }

    /**
     * A plain file occupying the directory name is deleted before the directory is created.
     */
    public File s() {
        j1 cacheProvider = (j1) this.a;
        Objects.requireNonNull(cacheProvider);
        File file = new File(cacheProvider.a_2.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * c picks the product: 10 uses the to0 built by the int constructor, 11 wraps Resources with a
     * Uri-to-InputStream loader from the factories, and any other tag casts a to w6.
     */
    @Override
    public d71 s0(f81 factories) {
        switch (this.c) {
            case 10:
                return new qi((to0) this.a, 1);
            case 11:
                return new d81((Resources) this.a, factories.a(Uri.class, InputStream.class));
            default:
                return new in0((w6) this.a);
        }
    }

    public void t(int i) {
        ((Handler) this.a).removeMessages(i);
    }

    @Override
    public void u(jv0 loadable, long elapsedMs, long durationMs, boolean released) {
        vh1 parsingLoadable = (vh1) loadable;
        ((rv) this.a).i(parsingLoadable, elapsedMs, durationMs);
    }

    /**
     * Returns false when the Handler could not queue the message.
     */
    public boolean v(int i) {
        return ((Handler) this.a).sendEmptyMessage(i);
    }

    /**
     * Copies the stream in 1024-byte chunks into the cache file named with the temporary suffix.
     * The output stream is closed on both success and failure, and the input stream is closed in
     * every case.
     */
    public File w(String str, InputStream inputStream, qa0 extension) throws IOException {
        String fileName = i(str, extension, true);
        File file = new File(s(), fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            while (true) {
                try {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        return file;
                    }
                } catch (Throwable th) {
                    fileOutputStream.close();
                    throw th;
                }
            }
        } finally {
            inputStream.close();
        }
    }

    /**
     * Closes the drawer at the start edge and reports the event handled only when the view's
     * context is a DrawerActivity.
     */
    @Override
    public boolean y(y41 menu, MenuItem menuItem) {
        if (((NavigationView) this.a).getContext() instanceof DrawerActivity) {
            ((DrawerActivity) ((NavigationView) this.a).getContext()).drawerLayout.closeDrawer(Gravity.START);
            return true;
        }
        return false;
    }

    public s91(rv source, dq0 ignored) {
        this.c = 16;
        this.c = 16;
        this.a = source;
    }

    public s91(h80 callback, sl1 ignored) {
        this.c = 14;
        this.c = 14;
        this.a = callback;
    }

    public s91(Object obj, int i) {
        this.c = i;
        this.a = obj;
    }

    /**
     * Picks a's container from the tag: 7 an ArrayList, 10 a to0 bound to this, 12 a w6 with 500,
     * 17 an XmlPullParserFactory whose creation failure is rethrown unchecked, 26 a LinkedHashSet,
     * anything else an ArrayDeque.
     */
    public s91(int i) throws XmlPullParserException {
        this.c = i;
        if (i == 7) {
            this.a = new ArrayList();
        } else if (i != 10) {
            if (i != 12) {
                if (i != 17) {
                    if (i != 26) {
                        this.a = new ArrayDeque();
                        return;
                    }
                    this.a = new LinkedHashSet();
                    return;
                }
                try {
                    this.a = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            }
            this.a = new w6(500L);
        } else {
            this.a = new to0(this, 7);
        }
    }

    /**
     * Chooses bq2 on API 31 and above and vr below it; d() later calls f() on whichever was
     * chosen.
     */
    public s91(ClipData clipData, int i) {
        this.c = 4;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.a = new bq2(clipData, i);
        } else {
            this.a = new vr(clipData, i);
        }
    }

    /**
     * Empty callbacks; this role has nothing to do for them.
     */
    @Override
    public void a() {
    }

    @Override
    public void r(y41 menu) {
    }
}
