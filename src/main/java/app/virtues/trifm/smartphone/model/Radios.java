/*
 * Gson-mapped station entry: id, name, primary and secondary audio stream URLs, video, chat, site
 * and promotion URLs, and one list of Links per social network. Every field is public and takes
 * its value from the JSON key in its SerializedName.
 */
package app.virtues.trifm.smartphone.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Radios implements Serializable {


    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("url_stream_audio")
    public String url_stream_audio;

    @SerializedName("url_stream_audio_secondary")
    public String url_stream_audio_secondary;

    @SerializedName("url_stream_video")
    public String url_stream_video;

    @SerializedName("url_chat")
    public String url_chat;

    @SerializedName("url_site")
    public String url_site;

    @SerializedName("url_promotion")
    public String url_promotion;

    /**
     * Each network holds a list rather than a single link, and SocialActivity hands the whole list
     * to LinkLauncher.openProfile.
     */
    @SerializedName("facebook")
    public List<Links> facebook;

    @SerializedName("twitter")
    public List<Links> twitter;

    @SerializedName("instagram")
    public List<Links> instagram;

    @SerializedName("youtube")
    public List<Links> youtube;

    @SerializedName("tunein")
    public List<Links> tunein;

    @SerializedName("soundcloud")
    public List<Links> soundcloud;

    @SerializedName("skype")
    public List<Links> skype;

    @SerializedName("whatsapp")
    public List<Links> whatsapp;

}
