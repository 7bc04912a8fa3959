/*
 * Reply handler whose behavior depends on d: both branches call a.a_7.c with a_2 and log through
 * f43.a.g, and only case 1 also forwards a descriptor.
 */
package androidx;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

public final class ax2 extends ew2 {
  public final int d;

  public ax2(f43 service,
             qm5 task, int i) {
    super(service, task);
    this.d = i;
  }

  @Override
  public void H4(Bundle bundle, Bundle bundle2) {
    switch (this.d) {
      case 1: {
        a.a_7.c(this.a_2);
        f43.a.g("onGetChunkFileDescriptor");
        // A missing key yields null, which goes to a_2.b unchanged.
        ParcelFileDescriptor parcelable = (ParcelFileDescriptor) bundle.getParcelable("chunk_file_descriptor");
        a_2.b(parcelable);
        return;
      }
      default: {
        a.a_7.c(a_2);
        f43.a.g("onGetChunkFileDescriptor");
        return;
      }
    }
  }
}
