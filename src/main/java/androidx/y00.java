package androidx;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.virtues.trifm.smartphone.ui.scheduler.DetailsActivity;

/**
 * Shows the programme page's loading progress in the details screen's progress bar, and hides the
 * bar once the page has loaded.
 */
public final class y00 extends WebChromeClient {
    public final DetailsActivity a;

    public y00(DetailsActivity activity) {
        this.a = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        this.a.progressBar.setProgress(newProgress);
        this.a.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
