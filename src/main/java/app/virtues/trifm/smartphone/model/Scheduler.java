/*
 * Plain serializable holder of eight schedule strings, with no Gson annotations or parsing.
 */
package app.virtues.trifm.smartphone.model;

import java.io.Serializable;

public class Scheduler implements Serializable{

    public String title, description, date, start, end, artist, image, link;

}
