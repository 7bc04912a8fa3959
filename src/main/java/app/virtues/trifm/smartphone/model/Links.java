/*
 * Gson-mapped link entry of four strings (url, scheme, type and social); Radios keeps lists of
 * these per network.
 */
package app.virtues.trifm.smartphone.model;

import com.google.gson.annotations.SerializedName;

public class Links {

    @SerializedName("url")
    public String url;

    @SerializedName("scheme")
    public String scheme;

    @SerializedName("type")
    public String type;

    @SerializedName("social")
    public String social;
}
