// Stand-in for the push service's notification of a message; only the fields Notification reads.
package androidx;

import java.io.Serializable;

public class PushNotification implements Serializable {
    public String title, body, imageUrl, link;
}
