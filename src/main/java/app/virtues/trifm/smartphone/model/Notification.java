package app.virtues.trifm.smartphone.model;

import androidx.rc1;

import java.io.Serializable;

public class Notification implements Serializable{

    public String title, image, description, link;

    /**
     * With this constructor, image and link stay null.
     */
    public Notification(String title, String description){
        this.title = title;
        this.description = description;
    }

    /**
     * Title comes from d_2, image from h, link from j and description from e, all copied without
     * checks.
     */
    public Notification(rc1 remoteMessage){
        this.title = remoteMessage.d_2;
        this.image = remoteMessage.h;
        this.link = remoteMessage.j;
        this.description = remoteMessage.e;
    }
}
