/*
 * WebView reports load progress from 0 to 100, and each report is written to the details
 * activity's progress bar.
 */
package androidx;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.virtues.trifm.smartphone.ui.scheduler.DetailsActivity;

/**
 * Shows the programme page's loading progress in the details screen's progress bar, and hides the
 * bar once the page has loaded.
 */
public final class PageProgressClient extends WebChromeClient {
    public final DetailsActivity activity;

    public PageProgressClient(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        this.activity.progressBar.setProgress(newProgress);
        // E.g. 99 keeps the bar visible and 100 hides it; a later load reporting less shows it
        // again.
        this.activity.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
