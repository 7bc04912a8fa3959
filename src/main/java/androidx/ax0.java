package androidx;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

/** Calls bx0.e with the weakly held context, or with the fallback context once that one is gone. */
public final class ax0 implements Callable {
  public final WeakReference a;
  public final Context a_2;
  public final int a_3;
  public final String a_4;

  @Override
  public final Object call() {
    Context context = (Context) this.a.get();

    // The weak reference is read once into a local, so it cannot be cleared between the null check
    // and the call.
    if (context == null) {
      context = this.a_2;
    }

    return bx0.e(context, this.a_3, this.a_4);
  }

  public ax0(WeakReference contextRef, Context fallbackContext, int id, String name) {
    this.a = contextRef;
    this.a_2 = fallbackContext;
    this.a_3 = id;
    this.a_4 = name;
  }
}
