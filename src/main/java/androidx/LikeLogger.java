/*
 * Sends one vote as a form POST to like.php under the data1 string resource, along with the
 * config's app id and the first radio's id. Each vote is fire-and-forget: the logger is its own
 * callback, ignores failures and only closes the response.
 */
package androidx;

import android.content.Context;

import app.virtues.trifm.smartphone.R;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * Records a listener's vote on a track with the backend: type 1 like, 0 dislike.
 */
public final class LikeLogger implements Callback {
    public final int kind;

    public LikeLogger(int kind) {
        this.kind = kind;
    }

    public void log(Context context, String artist, String title, int type) {
        FormBody body = new FormBody.Builder()
                .add("cliente", AppState.config.id_app)
                .add("radio", AppState.config.radios.get(0).id)
                .add("artista", artist)
                .add("musica", title)
                .add("tipo", String.valueOf(type))
                .build();
        // data1 is joined straight to "like.php", so it has to end with a slash to form a path.
        Request request = new Request.Builder().url(FormHelper.url(context.getString(R.string.data1)) + "like.php").post(body).build();
        new OkHttpClient().newCall(request).enqueue(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The response is closed to release the connection; its body is never read.
        response.close();
    }
}
