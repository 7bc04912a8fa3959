package androidx;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

public class h implements of2 {

    public int a;

    public final ActionBarContextView a_2;

    public boolean a_3;

    public h(final ActionBarContextView view) {
        this.a_2 = view;
        this.a_3 = false;
    }

    @Override
    public void a(
        final View view
    ) {
        this.a_3 = true;
    }

    @Override
    public void b(
        final View view
    ) {
        if (!this.a_3) {
            final ActionBarContextView contextView = this.a_2;
            // The protected animation field can't be cleared from here; setVisibility cancels it.
            contextView.setVisibility(this.a);
        }
    }

    @Override
    public void c(
        final View view
    ) {
        this.a_2.setVisibility(0);
        this.a_3 = false;
    }
}
