package androidx;

import android.widget.TextView;

/**
 * Form and setting helpers for the screens that talk to the backend.
 */
public final class p44 {

    /** Whether the field holds text other than blanks. */
    public static boolean j(TextView field) {
        return field.getText().toString().trim().length() > 0;
    }

    /** The field's text. */
    public static String u(TextView field) {
        return field.getText().toString();
    }

    /** The URL that the setting holds. */
    public static String h(String setting) {
        return setting;
    }
}
