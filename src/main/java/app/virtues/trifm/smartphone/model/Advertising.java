package app.virtues.trifm.smartphone.model;

import androidx.ov1;

import java.io.Serializable;
import java.util.List;

public class Advertising implements Serializable{

    public List<Result> splash;


    /**
     * Inner, non-static class, so every Result instance holds a reference to an enclosing
     * Advertising.
     */
    public class Result {

        @ov1("imagem")
        public String image;
        @ov1("link")
        public String link;

    }
}
