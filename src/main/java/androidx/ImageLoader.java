/*
 * One shared OkHttp client fetches the images. The view's tag holds the URL it was last bound to,
 * so a recycled row that has been given a new URL ignores the older download.
 */
package androidx;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Shows the image at a URL in a list row's ImageView, downloaded with OkHttp off the main thread.
 */
public final class ImageLoader {
    private static final OkHttpClient client = new OkHttpClient();

    /** Empties the view, then shows the image unless the view has been bound to another URL since. */
    public static void load(ImageView view, String url) {
        view.setImageDrawable(null);
        // The tag is set before the request, so a later load() on the same view replaces it and
        // wins the check made when the image arrives.
        view.setTag(url);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            return; // no URL, or not an http(s) one
        }
        client.newCall(request).enqueue(new Callback() {
            // A failed download leaves the view empty, as set above.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // Failed statuses and bodies that won't decode give null and leave the view
                    // empty; try-with-resources closes the body either way.
                    Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(body.byteStream()) : null;
                    if (bitmap != null) {
                        // post moves the bitmap onto the view's UI thread, where the tag is
                        // compared again before it is shown.
                        view.post(() -> {
                            if (url.equals(view.getTag())) {
                                view.setImageBitmap(bitmap);
                            }
                        });
                    }
                }
            }
        });
    }
}
