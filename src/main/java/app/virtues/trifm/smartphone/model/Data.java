/*
 * Remote app configuration parsed from JSON: app id, license and ad flags, token, ad lists, policy
 * and redirect strings, and stations. The SerializedName keys, not the Java names, must match the
 * JSON.
 */
package app.virtues.trifm.smartphone.model;

import androidx.RemoteConfig;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {


    @SerializedName("id_app")
    public String id_app;

    @SerializedName("license")
    public boolean license;

    @SerializedName("advertising_activated")
    public boolean ads_activated;

    @SerializedName("token")
    public String token;

    @SerializedName("advertising_android")
    public List<Ads> ads;

    @SerializedName("polices_android")
    public String polices;

    @SerializedName("redirect_android")
    public String redirect;

    @SerializedName("radios")
    public List<Radios> radios;

    public static class Builder {

        /**
         * Builds nothing from fields. It parses the remote config's value for the key
         * "app_virtues_trifm_smartphone" as Data.
         */
        public Data build() {
            // Each call parses afresh with a new Gson, and keys absent from the JSON leave their
            // fields null or false.
            return new Gson().fromJson(RemoteConfig.getInstance().getString("app_virtues_trifm_smartphone"), Data.class);

        }
    }
}
