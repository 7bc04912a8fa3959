package app.virtues.trifm.smartphone.model;

import androidx.ov1;
import androidx.vb0;
import androidx.vj0;

import java.util.List;

public class Data {


    @ov1("id_app")
    public String id_app;

    @ov1("license")
    public boolean license;

    @ov1("advertising_activated")
    public boolean ads_activated;

    @ov1("token")
    public String token;

    @ov1("advertising_android")
    public List<Ads> ads;

    @ov1("polices_android")
    public String polices;

    @ov1("redirect_android")
    public String redirect;

    @ov1("radios")
    public List<Radios> radios;

    public static class Builder {

        /**
         * Builds nothing from fields. It parses whatever vb0.a().b returns for the key
         * "app_virtues_trifm_smartphone" and casts the result to Data.
         */
        public Data build() {
            final vj0 parser = new vj0();
            return (Data) parser.b(vb0.a().b("app_virtues_trifm_smartphone"), Data.class);

        }
    }
}
