package app.virtues.trifm.smartphone.model;

import androidx.ov1;

public class Ads {

    @ov1("premium")
    public String premium;
    @ov1("banner")
    public String banner;
    @ov1("interstitial")
    public String interstitial;
    /**
     * The annotation says "native" while the field is banner_native; the two names differ.
     */
    @ov1("native")
    public String banner_native;
}
