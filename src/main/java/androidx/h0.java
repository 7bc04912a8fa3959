package androidx;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class h0 extends ClickableSpan {

    public final int c;

    public final o0 a;

    public final int d;

    public h0(final int spanId, final o0 owner, final int action) {
        this.c = spanId;
        this.a = owner;
        this.d = action;
    }

    @Override
    public void onClick(final View view) {
        final Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.c);
        this.a.a_2.performAction(this.d, bundle);
    }
}
