package androidx;

import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.ui.SplashActivity;
import app.virtues.trifm.smartphone.ui.contact.ContactActivity;
import app.virtues.trifm.smartphone.ui.sleep.SleepActivity;

import java.util.Objects;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class az1 implements View.OnClickListener {
    public final int c;
    public final Object a;

    public az1(Object target, int i) {
        this.c = i;

        this.a = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int valid = 1;
        // c selects the action and a's type: SplashActivity for 0, dz1 for 1, ContactActivity for
        // 2, SleepActivity otherwise; a wrong pairing throws ClassCastException on click.
        switch (this.c) {
            case 0: {
                SplashActivity splashActivity = (SplashActivity) this.a;
                splashActivity.openMainActivity();
                return;
            }
            case 1: {
                SplashActivity splash = ((dz1) this.a).a;
                LinkLauncher.openUrl(splash, splash.splashAd.link);
                return;
            }
            case 2: {
                ContactActivity contactActivity = (ContactActivity) this.a;

                // Nothing is sent unless p44.j accepts name, subject and message and the email
                // matches; subject and message are checked only after the email passes.
                if (p44.j(contactActivity.nameField)) {
                    EditText emailInput = contactActivity.emailField;

                    // A bad email marks the field with an error, moves focus to it and blocks
                    // sending.
                    if (!Patterns.EMAIL_ADDRESS.matcher(emailInput.getText()).matches()) {
                        emailInput.setError(emailInput.getContext().getString(R.string.toast_inputs));
                        emailInput.setFocusable(true);
                        emailInput.requestFocus();
                        valid = 0;
                    }
                    if (valid != 0 && p44.j(contactActivity.subjectField) && p44.j(contactActivity.messageField)) {
                        contactActivity.progressDialog.show();
                        Request.Builder builder = new Request.Builder ();

                        String contactUrl = contactActivity.getString(R.string.contact);

                        builder.url(p44.h(contactUrl));
                        FormBody.Builder formBody = new FormBody.Builder ();
                        String nameText = p44.u(contactActivity.nameField);

                        formBody.add("nome", nameText);
                        String emailText = p44.u(contactActivity.emailField);

                        formBody.add("email", emailText);
                        // The subject's form key comes from contactActivity.subject, not a
                        // literal.
                        String subjectText = contactActivity.subject;

                        String subjectValue = p44.u(contactActivity.subjectField);

                        formBody.add(subjectText, subjectValue);
                        String messageText = p44.u(contactActivity.messageField);

                        // Line breaks in the message are sent as <br/>.
                        formBody.add("mensagem", messageText.replace("\n", "<br/>"));
                        String appId = AppState.config.id_app;

                        formBody.add("cliente", appId);
                        // Uses the first entry of radios; an empty list throws
                        // IndexOutOfBoundsException, which this case does not catch.
                        String radioId = AppState.config.radios.get(0).id;

                        formBody.add("radio", radioId);
                        String androidVersion = "Android " + Build.VERSION.RELEASE;

                        formBody.add("sistema", androidVersion);
                        StringBuilder fabricanteModelo = new StringBuilder ();
                        fabricanteModelo.append(Build.MANUFACTURER);
                        fabricanteModelo.append(" - ");
                        fabricanteModelo.append(Build.MODEL);

                        formBody.add("dispositivo", fabricanteModelo.toString());
                        builder.method("POST", formBody.build());
                        Request requestBuilder = builder.build();
                        OkHttpClient okHttpClient = new OkHttpClient ();
                        Call call = okHttpClient.newCall(requestBuilder);
                        or callback = new or (contactActivity);
                        Call okRpcCall = call;

                        okRpcCall.enqueue(callback);
                    }
                }
                return;
            }
            default: {
                SleepActivity sleepActivity = (SleepActivity) this.a;
                Spinner spinner = SleepActivity.timerSpinner;
                Objects.requireNonNull(sleepActivity);
                try {
                    // If sleep_actived is true, this click cancels instead: the screen is reset,
                    // the spinner goes back to 0, and the sleep timer is cancelled.
                    if (((SharedPreferences) SleepActivity.preferences.a).getBoolean("sleep_actived", false)) {
                        SleepActivity.timeText.setText(sleepActivity.getString(R.string.hora));
                        SleepActivity.startButton.setText(sleepActivity.getString(R.string.start));
                        SleepActivity.timerSpinner.setEnabled(true);
                        SleepActivity.timerSpinner.setSelection(0);

                        SleepActivity.preferences.D();
                        AppState.sleepTimer.cancel();

                        return;
                    }
                    PlaybackStateCompat playbackStateCompat = MediaPlayerActivity.playbackState;
                    // A timer starts only when the playback state is set and is 3 (playing); otherwise the
                    // sleep2 toast shows.
                    if (playbackStateCompat != null && playbackStateCompat.getState() == 3) {
                        SleepActivity spinnerTemp = sleepActivity;

                        int selectedItemPosition = SleepActivity.timerSpinner.getSelectedItemPosition();
                        // Positions 1 to 5 map to 10, 20, 30, 60 and 120; position 0 or any other
                        // shows the sleep toast.
                        if (selectedItemPosition != 1) {
                            if (selectedItemPosition == 2) {

                                spinnerTemp.startTimer(20);
                                return;
                            } else if (selectedItemPosition == 3) {

                                spinnerTemp.startTimer(30);
                                return;
                            } else if (selectedItemPosition == 4) {

                                spinnerTemp.startTimer(60);
                                return;
                            } else if (selectedItemPosition == 5) {

                                spinnerTemp.startTimer(120);
                                return;
                            } else {
                                Toast.makeText(spinnerTemp, spinnerTemp.getString(R.string.sleep), Toast.LENGTH_LONG).show();
                                return;
                            }
                        }

                        spinnerTemp.startTimer(10);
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
