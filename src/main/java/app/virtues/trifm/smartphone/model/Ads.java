/*
 * Gson-mapped set of four ad strings; the JSON key "native" fills banner_native because native is
 * a Java keyword.
 */
package app.virtues.trifm.smartphone.model;

import com.google.gson.annotations.SerializedName;

public class Ads {

    @SerializedName("premium")
    public String premium;
    @SerializedName("banner")
    public String banner;
    @SerializedName("interstitial")
    public String interstitial;
    @SerializedName("native")
    public String banner_native;
}
