package androidx;

import app.virtues.trifm.smartphone.ui.weather.model.Location;
import app.virtues.trifm.smartphone.ui.weather.model.WeatherNow;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Delivers a parsed result, or null on any failure. Mode 0 expects a single Location. Any other
 * mode expects a JSON array of WeatherNow.
 */
public class WeatherResponseCallback implements HttpCallback {
    public final int mode;
    public final ResultCallback callback;

    public WeatherResponseCallback(CallbackHost owner, ResultCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        switch (mode) {
            case 0:
                ((HttpCallHandle) call).release();
                callback.onResult(null);
                break;
            default:
                ((HttpCallHandle) call).release();
                callback.onResult(null);
                break;
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        switch (mode) {
            case 0:
                try {
                    callback.onResult(new JsonParser().fromJson(response.body.text(), Location.class));
                } catch (Exception e) {
                    // A body read or parse error also gives null, the same as a network failure,
                    // so callers cannot tell them apart.
                    callback.onResult(null);
                }
                break;
            default:
                try {
                    JsonParser parser = new JsonParser();
                    String text = response.body.text();
                    Class<ArrayList> rawClass = ArrayList.class;
                    Type[] typeArguments = {WeatherNow.class};
                    // Builds the ArrayList<WeatherNow> type token
                    Type type = TypeFactory.create(new ParameterizedTypeSpec(null, rawClass, typeArguments));
                    TypeFactory.rawType(type);
                    type.hashCode();
                    List list = (List) parser.fromJsonOfType(text, type);
                    // Only the first element is delivered. An empty array makes get(0) throw, and
                    // that turns into a null result.
                    callback.onResult(list.get(0));
                } catch (Exception e) {
                    callback.onResult(null);
                }
                break;
        }
    }
}
