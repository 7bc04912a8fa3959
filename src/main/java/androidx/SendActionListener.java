/*
 * Attached to a text field, it turns the keyboard's send action into a click on the stored button.
 */
package androidx;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

/**
 * The message field's "send" key action presses the send button.
 */
public final class SendActionListener implements TextView.OnEditorActionListener {
    public final Button sendButton;

    public SendActionListener(Button sendButton) {
        this.sendButton = sendButton;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other actions return false so the keyboard's default handling runs.
        if (actionId != EditorInfo.IME_ACTION_SEND) {
            return false;
        }
        // performClick runs the button's own click listener.
        this.sendButton.performClick();
        return true;
    }
}
