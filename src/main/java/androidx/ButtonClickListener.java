/*
 * Handles clicks for several screens, chosen by kind: the splash's two buttons, the contact form's
 * send button and the sleep screen's start/cancel button. The contact case validates the fields
 * and then posts the form asynchronously with OkHttp; ContactCallback later closes the progress
 * dialog that is shown here. The sleep case reads the playback state from MediaPlayerActivity's
 * static field and hands a number to SleepActivity.startTimer. Every case returns straight from
 * its branch, so the switch never falls through.
 */
package androidx;

import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.ui.SplashActivity;
import app.virtues.trifm.smartphone.ui.contact.ContactActivity;
import app.virtues.trifm.smartphone.ui.sleep.SleepActivity;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; onClick's switch reads it to choose the action and the target's
     * expected type.
     */
    public final int kind;
    public final Object target;

    public ButtonClickListener(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Drops to 0 only when the email check fails; the later send check reads it as a flag.
        int valid = 1;
        // kind selects the action and target's type: SplashActivity for 0, SplashBackCallback for
        // 1, ContactActivity for 2, SleepActivity otherwise; a wrong pairing throws
        // ClassCastException on click.
        switch (this.kind) {
            case 0: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                splashActivity.openMainActivity();
                return;
            }
            case 1: {
                SplashActivity splash = ((SplashBackCallback) this.target).splash;
                // splash is the activity held by the callback; its ad link opens through an
                // ACTION_VIEW intent.
                LinkLauncher.openUrl(splash, splash.splashAd.link);
                return;
            }
            case 2: {
                ContactActivity contactActivity = (ContactActivity) this.target;

                // Nothing is sent unless name, subject and message hold text and the email
                // matches; subject and message are checked only after the email passes.
                if (FormHelper.hasText(contactActivity.nameField)) {
                    EditText emailInput = contactActivity.emailField;

                    // A bad email marks the field with an error, moves focus to it and blocks
                    // sending.
                    if (!Patterns.EMAIL_ADDRESS.matcher(emailInput.getText()).matches()) {
                        // The error text is the toast_inputs string, shown on the field itself.
                        emailInput.setError(emailInput.getContext().getString(R.string.toast_inputs));
                        // The field is made focusable before requestFocus, because requestFocus
                        // does nothing on an unfocusable view.
                        emailInput.setFocusable(true);
                        emailInput.requestFocus();
                        valid = 0;
                    }
                    if (valid != 0 && FormHelper.hasText(contactActivity.subjectField) && FormHelper.hasText(contactActivity.messageField)) {
                        // The dialog stays up until ContactCallback.done dismisses it on the UI
                        // thread, whether or not the send succeeded.
                        contactActivity.progressDialog.show();
                        Request.Builder builder = new Request.Builder();
                        // The endpoint is the contact string resource, which FormHelper.url passes
                        // back unchanged.
                        builder.url(FormHelper.url(contactActivity.getString(R.string.contact)));
                        FormBody.Builder formBody = new FormBody.Builder();
                        formBody.add("nome", FormHelper.text(contactActivity.nameField));
                        formBody.add("email", FormHelper.text(contactActivity.emailField));
                        // The subject's form key comes from contactActivity.subject, not a
                        // literal.
                        formBody.add(contactActivity.subject, FormHelper.text(contactActivity.subjectField));
                        // Line breaks in the message are sent as <br/>.
                        formBody.add("mensagem", FormHelper.text(contactActivity.messageField).replace("\n", "<br/>"));
                        formBody.add("cliente", AppState.config.id_app);
                        // Uses the first entry of radios; an empty list throws
                        // IndexOutOfBoundsException, which this case does not catch.
                        formBody.add("radio", AppState.config.radios.get(0).id);
                        // sistema is "Android " followed by the release string, and dispositivo is
                        // the manufacturer and model joined by " - ".
                        formBody.add("sistema", "Android " + Build.VERSION.RELEASE);
                        formBody.add("dispositivo", Build.MANUFACTURER + " - " + Build.MODEL);
                        builder.method("POST", formBody.build());
                        // enqueue returns at once, so onClick ends here and the answer arrives on
                        // an OkHttp thread; a new client is built for each send.
                        new OkHttpClient().newCall(builder.build()).enqueue(new ContactCallback(contactActivity));
                    }
                }
                return;
            }
            default: {
                SleepActivity sleepActivity = (SleepActivity) this.target;
                // Any exception in this case is printed and the click is otherwise ignored.
                try {
                    // If sleep_actived is true, this click cancels instead: the screen is reset,
                    // the spinner goes back to 0, and the sleep timer is cancelled.
                    if (((SharedPreferences) SleepActivity.preferences.a).getBoolean("sleep_actived", false)) {
                        SleepActivity.timeText.setText(sleepActivity.getString(R.string.hora));
                        SleepActivity.startButton.setText(sleepActivity.getString(R.string.start));
                        SleepActivity.timerSpinner.setEnabled(true);
                        SleepActivity.timerSpinner.setSelection(0);

                        SleepActivity.preferences.D();
                        // This runs after the screen reset, so a failure here is caught with the
                        // screen already reset.
                        AppState.sleepTimer.cancel();

                        return;
                    }
                    PlaybackStateCompat playbackStateCompat = MediaPlayerActivity.playbackState;
                    // A timer starts only when the playback state is set and is playing; otherwise the
                    // sleep2 toast shows.
                    if (playbackStateCompat != null && playbackStateCompat.getState() == PlaybackStateCompat.STATE_PLAYING) {
                        // For example, position 3 calls startTimer(30), and position 0 falls into
                        // the final else and shows the sleep toast.
                        int selectedItemPosition = SleepActivity.timerSpinner.getSelectedItemPosition();
                        // Positions 1 to 5 map to 10, 20, 30, 60 and 120; position 0 or any other
                        // shows the sleep toast.
                        if (selectedItemPosition != 1) {
                            if (selectedItemPosition == 2) {

                                sleepActivity.startTimer(20);
                                return;
                            } else if (selectedItemPosition == 3) {

                                sleepActivity.startTimer(30);
                                return;
                            } else if (selectedItemPosition == 4) {

                                sleepActivity.startTimer(60);
                                return;
                            } else if (selectedItemPosition == 5) {

                                sleepActivity.startTimer(120);
                                return;
                            } else {
                                Toast.makeText(sleepActivity, sleepActivity.getString(R.string.sleep), Toast.LENGTH_LONG).show();
                                return;
                            }
                        }

                        // Reached only for position 1.
                        sleepActivity.startTimer(10);
                        return;
                    }

                    Toast.makeText(sleepActivity, sleepActivity.getString(R.string.sleep2), Toast.LENGTH_LONG).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
