/*
 * Renders one Scheduler entry, taken from the intent's serializable "BODY" extra, as an HTML page
 * assembled in memory and loaded into a WebView. The page holds the title, an optional artist
 * line, an optional start/end line, an image and the description. The image source is chosen from
 * network availability and the length of the image string. PageProgressClient receives this
 * activity after progressBar is assigned, and once the page is loaded, ExternalLinkClient replaces
 * the plain WebViewClient.
 */
package app.virtues.trifm.smartphone.ui.scheduler;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.ExternalLinkClient;
import androidx.PageProgressClient;
import androidx.StringHelper;
import androidx.appcompat.app.AppCompatActivity;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.model.Scheduler;

public class DetailsActivity extends AppCompatActivity {

    public ProgressBar progressBar;
    /**
     * Set once in onCreate. Its title, description and, when online, image are read without null
     * checks, so they must be present.
     */
    public Scheduler scheduler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_webview);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getIntent().getStringExtra("ID");
        // getExtras returns null when the intent carries no extras, so the launcher must always
        // supply BODY.
        this.scheduler = (Scheduler) this.getIntent().getExtras().getSerializable("BODY");

        WebView webView = this.findViewById(R.id.webView);
        this.progressBar = this.findViewById(R.id.progressBar);
        webView.setWebChromeClient(new PageProgressClient(this));
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // With LOAD_NO_CACHE, resources referenced by the page are fetched again on every load and
        // not served from the cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<!DOCTYPE html>");
        stringBuilder.append("<html lang='pt-br' xmlns='http://www.w3.org/1999/xhtml' >");
        stringBuilder.append("<head><meta http-equiv='content-type' content='text/html;charset=utf-8'><link rel='stylesheet' href='https://fonts.googleapis.com/icon?family=Material+Icons'><meta http-equiv='X-UA-Compatible' content='IE=6,IE=7,IE=8,IE=9,IE=10,IE=edge,chrome=1'><meta name='viewport' content='width=device-width, initial-scale=1, minimum-scale=1.0'>");
        stringBuilder.append("<meta name='description' content=''><meta name='author' content=''><link href='file:///android_asset/styles/bootstrap.min.css' rel='stylesheet'></head>");
        // Field values are appended verbatim, so any markup inside them is rendered as HTML by the
        // WebView.
        stringBuilder.append("<body><div class='container'><div class='row'><div class='col-lg-8'><h3>").append(this.scheduler.title).append("</h3><hr/>");
        // The artist paragraph is added only when the artist is non-null and non-empty, and is
        // built from the localized label, a space and the artist.
        if ((this.scheduler.artist!=null)&&(!this.scheduler.artist.isEmpty())) { stringBuilder.append(StringHelper.append(StringHelper.builder("<p class='lead'>").append(getString(R.string.string_artist)).append(" "), this.scheduler.artist, "</p><hr/>")); }
        // Both start and end must be non-null. The line reads label, start, " / ", label, end, for
        // example "<start label> 08:00 / <end label> 09:00".
        if ((this.scheduler.start!=null)&&(this.scheduler.end!=null)) { stringBuilder.append(StringHelper.append(StringHelper.builder("<p class='lead'><i style='font-size:16px; position: relative; top:3px;' class='material-icons'>query_builder</i> ").append(getString(R.string.string_start)).append(" ").append(this.scheduler.start).append(" / ").append(getString(R.string.string_end)).append(" "), this.scheduler.end, "</p><hr/>")); }
        stringBuilder.append("<div align='center' ><img class='img-responsive' src='");

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // With no active network, the bundled no-image asset is used whatever the entry holds.
        if (ni == null) {
            stringBuilder.append("file:///android_asset/noimage.jpeg");
        } else {
            String image = "";
            // An image string of length 0 or 1 falls back to the default asset. Longer values are
            // trimmed and have all spaces removed, so " a b.png " becomes "ab.png".
            if ((this.scheduler.image.length()==0)||(this.scheduler.image.length()==1)) {
                image = "file:///android_asset/photos/default.png";
            } else {
                Log.e("item", scheduler.image);
                image = this.scheduler.image.trim().replace(" ", "");
            }
            stringBuilder.append(image);
        }

        stringBuilder.append("' alt=''></div><hr/>");
        stringBuilder.append("<div class='lead'>");
        // Order matters: entities are unescaped before the iframe rewrite, so an escaped
        // "&lt;iframe src=x&gt;" first becomes "<iframe src=x>" and then gains the leading breaks
        // and the frameborder and scrolling attributes.
        stringBuilder.append(this.scheduler.description
                .replace("width=", "width='100%'")
                .replace("height=", "height='40%'")
                .replace("&gt;", ">")
                .replace("&lt;", "<")
                .replace("<iframe", "<br/><br/><iframe frameborder='0' scrolling='auto' "));
        stringBuilder.append("<br/><br/></div>");
        stringBuilder.append("</div>");
        stringBuilder.append("</body>");
        stringBuilder.append("</html>");

        webView.loadDataWithBaseURL(null, stringBuilder.toString(), "text/html", "utf-8", null);
        // Passing true also clears the disk cache, not just the in-memory one.
        webView.clearCache(true);
        // Replaces the plain WebViewClient set earlier. A WebView keeps only the last client set.
        webView.setWebViewClient(new ExternalLinkClient(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // handle arrow click here
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, which marks it as handled without calling super.
        return true;
    }
}
