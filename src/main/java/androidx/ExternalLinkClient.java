/*
 * Sends every link the WebView would follow to LinkLauncher, which starts an ACTION_VIEW intent,
 * so the page itself never navigates.
 */
package androidx;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.virtues.trifm.smartphone.ui.scheduler.DetailsActivity;

/**
 * Opens the links of the programme page in the browser instead of the page's WebView.
 */
public final class ExternalLinkClient extends WebViewClient {
    public final DetailsActivity activity;

    /** The details screen passes 0, the only kind there is. */
    public ExternalLinkClient(DetailsActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LinkLauncher.openUrl(this.activity, url);
        // Returning true tells the WebView not to load the URL itself.
        return true;
    }
}
