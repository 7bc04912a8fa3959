package app.virtues.trifm.smartphone.model;

import androidx.ov1;

import java.io.Serializable;
import java.util.List;

public class Promotion {

    public class Result implements Serializable{

        @ov1("title")
        public String title;
        @ov1("description")
        public String description;
        @ov1("image")
        public String image;
        @ov1("link")
        public String link;
        /**
         * inicio, termino and sorteio are raw strings. Nothing here parses them as dates.
         */
        @ov1("inicio")
        public String inicio;
        @ov1("termino")
        public String termino;
        @ov1("sorteio")
        public String sorteio;
        @ov1("status")
        public String status;
    }

    /**
     * The annotation key "promocoes" differs from nothing else here; the list may hold any number
     * of results.
     */
    @ov1("promocoes")
    public List<Result> promocoes;
}
