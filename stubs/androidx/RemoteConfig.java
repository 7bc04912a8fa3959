// Stand-in for the host's remote-config service: serves the values of the settings file remote_config.json that the app ships.
package androidx;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class RemoteConfig {
    private static RemoteConfig instance;
    private final JsonObject values;

    private RemoteConfig(JsonObject values) {
        this.values = values;
    }

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig(JsonParser.parseReader(new InputStreamReader(
                    RemoteConfig.class.getClassLoader().getResourceAsStream("remote_config.json"), StandardCharsets.UTF_8)).getAsJsonObject());
        }
        return instance;
    }

    /** The value stored under key, as text (JSON for objects), or "" when there is none. */
    public String getString(String key) {
        if (!values.has(key)) return "";
        return values.get(key).isJsonPrimitive() ? values.get(key).getAsString() : values.get(key).toString();
    }
}
