package app.virtues.trifm.smartphone.model;

import androidx.ov1;

/**
 * Used as the element type of every social list in Radios.
 */
public class Links {

    @ov1("url")
    public String url;

    @ov1("scheme")
    public String scheme;

    @ov1("type")
    public String type;

    @ov1("social")
    public String social;
}
