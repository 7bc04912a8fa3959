/*
 * Gson-mapped list of promotions under the JSON key "promocoes". Each Result keeps its eight
 * fields, including inicio, termino, sorteio and status, as raw strings with no parsing or
 * validation. Only Result is Serializable; the outer Promotion is not.
 */
package app.virtues.trifm.smartphone.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Promotion {

    public class Result implements Serializable{

        @SerializedName("title")
        public String title;
        @SerializedName("description")
        public String description;
        @SerializedName("image")
        public String image;
        @SerializedName("link")
        public String link;
        @SerializedName("inicio")
        public String inicio;
        @SerializedName("termino")
        public String termino;
        @SerializedName("sorteio")
        public String sorteio;
        @SerializedName("status")
        public String status;
    }

    @SerializedName("promocoes")
    public List<Result> promocoes;
}
