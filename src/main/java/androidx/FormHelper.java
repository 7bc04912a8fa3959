/*
 * Static helpers that read TextView text for ContactActivity's checks and form body, and that turn
 * a string resource into the request URL.
 */
package androidx;

import android.widget.TextView;

/**
 * Form and setting helpers for the screens that talk to the backend.
 */
public final class FormHelper {

    /** Whether the field holds text other than blanks. */
    public static boolean hasText(TextView field) {
        // A field holding only spaces, such as "   ", trims to length 0 and counts as empty.
        return field.getText().toString().trim().length() > 0;
    }

    /** The field's text. */
    public static String text(TextView field) {
        return field.getText().toString();
    }

    /** The URL that the setting holds. */
    public static String url(String setting) {
        return setting;
    }
}
