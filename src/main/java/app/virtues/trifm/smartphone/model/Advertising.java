/*
 * Gson-mapped list of splash ads under the JSON key "splash". Each Result holds an image, read
 * from the key "imagem", and a link.
 */
package app.virtues.trifm.smartphone.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Advertising implements Serializable{

    public List<Result> splash;


    public class Result {

        @SerializedName("imagem")
        public String image;
        @SerializedName("link")
        public String link;

    }
}
