/*
 * Each constant holds a fixed application package name in appPackage; declaration order sets
 * ordinal and the order of values().
 */
package androidx;

/**
 * The social networks the app links to, each with the package of its app.
 */
public enum SocialNetwork {
    FACEBOOK("com.facebook.katana"),
    TWITTER("com.twitter.android"),
    INSTAGRAM("com.instagram.android"),
    WHATSAPP("com.whatsapp"),
    YOUTUBE("com.google.android.youtube");

    public final String appPackage;

    SocialNetwork(String appPackage) {
        this.appPackage = appPackage;
    }
}
