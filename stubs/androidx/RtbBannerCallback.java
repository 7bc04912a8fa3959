// Stand-in for a binder interface type of an ads service; only the members the library pieces use.
package androidx;

import android.os.IInterface;

public interface RtbBannerCallback extends IInterface {
}
