package androidx;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.virtues.trifm.smartphone.ui.scheduler.DetailsActivity;

/**
 * Opens the links of the programme page in the browser instead of the page's WebView.
 */
public final class z00 extends WebViewClient {
    public final DetailsActivity a;

    /** The details screen passes 0, the only kind there is. */
    public z00(DetailsActivity activity, int kind) {
        this.a = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LinkLauncher.openUrl(this.a, url);
        return true;
    }
}
