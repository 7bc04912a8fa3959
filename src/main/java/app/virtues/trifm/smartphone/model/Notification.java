/*
 * Serializable message with a title, image, description and link. The two-argument constructor
 * sets only title and description and leaves image and link null; the other copies a push message
 * field by field.
 */
package app.virtues.trifm.smartphone.model;

import androidx.PushNotification;

import java.io.Serializable;

public class Notification implements Serializable{

    public String title, image, description, link;

    public Notification(String title, String description){
        this.title = title;
        this.description = description;
    }

    /**
     * Title, image, link and description (the body) are all copied without checks.
     */
    public Notification(PushNotification remoteMessage){
        this.title = remoteMessage.title;
        this.image = remoteMessage.imageUrl;
        this.link = remoteMessage.link;
        this.description = remoteMessage.body;
    }
}
