// Stand-in for the host's remote-config service: serves the values of the settings file remote_config.json that the app ships.
package androidx;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class vb0 {
    private static vb0 instance;
    private final JsonObject values;

    private vb0(JsonObject values) {
        this.values = values;
    }

    public static synchronized vb0 a() {
        if (instance == null) {
            instance = new vb0(JsonParser.parseReader(new InputStreamReader(
                    vb0.class.getClassLoader().getResourceAsStream("remote_config.json"), StandardCharsets.UTF_8)).getAsJsonObject());
        }
        return instance;
    }

    /** The value stored under key, as text (JSON for objects), or "" when there is none. */
    public String b(String key) {
        if (!values.has(key)) return "";
        return values.get(key).isJsonPrimitive() ? values.get(key).getAsString() : values.get(key).toString();
    }
}
