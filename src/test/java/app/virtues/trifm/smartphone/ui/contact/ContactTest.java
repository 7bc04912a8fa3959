/*
 * Drives the contact screen under Robolectric against the test backend and checks which fields
 * reach the server and how the screen reacts to a successful send, invalid input, a failing server
 * and rotation. Each test opens ContactActivity with an ID extra, fills its four fields and
 * triggers a send. It then polls the main looper until the expected toast appears and only
 * afterwards reads the form the backend recorded. Backend state is static, so setUp resets it
 * before every test.
 */
package app.virtues.trifm.smartphone.ui.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;


import app.virtues.trifm.smartphone.R;
import backend.Backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // The failure flag and the recorded forms outlive a test, so both are reset here; each
        // test then sees only its own posts and a working server unless it sets failing itself.
        Backend.failing = false;
        Backend.received.remove("contato.php");
    }

    /**
     * setup() runs the full lifecycle first, because the field references exist only after the
     * layout is built. The ID extra picks the variant: with 0 the subject is posted as assunto,
     * and with 1 it is posted as musica.
     */
    private static ContactActivity open(int id, String name, String email, String subject, String message) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class).putExtra("ID", id);
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class, intent).setup().get();
        activity.nameField.setText(name);
        activity.emailField.setText(email);
        activity.subjectField.setText(subject);
        activity.messageField.setText(message);
        return activity;
    }

    /**
     * Returns an empty list instead of null when nothing was posted, so callers can test isEmpty
     * or index the list without a null check.
     */
    private static List<Map<String, String>> posted() {
        List<Map<String, String>> forms = Backend.received.get("contato.php");
        return forms == null ? new ArrayList<>() : forms;
    }

    /**
     * Polls every 50 ms for at most 10 s and idles the main looper on each round, so callbacks
     * posted back from the background send get to run. The condition is checked before the first
     * sleep, so a condition that is already true returns at once; once the deadline passes the
     * test fails with "timed out".
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void filledFormIsPostedAndCleared() throws Exception {
        // The message holds a newline so the posted value can show how line breaks are encoded.
        ContactActivity activity = open(0, "Ana", "ana@mail.example", "Hello", "line one\nline two");
        activity.findViewById(R.id.btSend).performClick();
        // The dialog is checked right after the click and before any idling, which shows the send
        // does not finish inside the click.
        assertTrue(activity.progressDialog.isShowing());
        await(() -> text(R.string.contact_sent).equals(ShadowToast.getTextOfLatestToast()));

        Map<String, String> form = posted().get(0);
        assertEquals("Ana", form.get("nome"));
        assertEquals("ana@mail.example", form.get("email"));
        assertEquals("Hello", form.get("assunto"));
        assertEquals("line one<br/>line two", form.get("mensagem"));
        // cliente, radio, sistema and dispositivo are never typed by the user; the activity adds
        // them to every post.
        assertEquals("77", form.get("cliente"));
        assertEquals("1207", form.get("radio"));
        assertTrue(form.get("sistema").startsWith("Android "));
        assertTrue(form.get("dispositivo").contains(" - "));
        // After a success the dialog is gone and the typed fields are emptied.
        assertFalse(activity.progressDialog.isShowing());
        assertEquals("", activity.nameField.getText().toString());
        assertEquals("", activity.messageField.getText().toString());
    }

    @Test
    public void songRequestIsSentByTheSendKey() throws Exception {
        ContactActivity activity = open(1, "Bia", "bia@mail.example", "A song", "Please play it");
        // ID 1 switches the screen title to the nav_prayer string.
        assertEquals(text(R.string.nav_prayer), activity.getTitle().toString());
        // The keyboard's send action on the message field starts the same send as the button.
        activity.messageField.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> text(R.string.contact_sent).equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> form = posted().get(0);
        assertEquals("A song", form.get("musica"));
        // In this variant the subject goes out only as musica and the assunto key is left out
        // entirely.
        assertNull(form.get("assunto"));
    }

    @Test
    public void badInputsPostNothing() throws Exception {
        ContactActivity badEmail = open(0, "Ana", "ana-at-mail", "Hello", "Hi");
        badEmail.findViewById(R.id.btSend).performClick();
        // A malformed address puts the toast_inputs text on the email field as its error.
        assertEquals(text(R.string.toast_inputs), String.valueOf(badEmail.emailField.getError()));

        // A name made only of spaces is treated as empty.
        ContactActivity noName = open(0, "  ", "ana@mail.example", "Hello", "Hi");
        noName.findViewById(R.id.btSend).performClick();

        // There is no event to wait for when nothing should be sent, so the test waits 300 ms and
        // drains the looper to give any send that did start time to reach the backend.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(badEmail.progressDialog.isShowing() || noName.progressDialog.isShowing());
        assertTrue(posted().isEmpty());
    }

    @Test
    public void failedSendKeepsTheForm() throws Exception {
        Backend.failing = true;
        ContactActivity activity = open(0, "Ana", "ana@mail.example", "Hello", "Hi");
        activity.findViewById(R.id.btSend).performClick();
        // On failure the not_sent toast appears, the dialog closes and the typed text stays, so
        // the user can send again.
        await(() -> text(R.string.contact_not_sent).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.progressDialog.isShowing());
        assertEquals("Ana", activity.nameField.getText().toString());
    }

    @Test
    public void rotationKeepsTheTypedFormAndTheSendingDialog() throws Exception {
        // This test sends no ID extra and keeps the controller so that a configuration change can
        // be applied later.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class);
        ActivityController<ContactActivity> controller = Robolectric.buildActivity(ContactActivity.class, intent).setup();
        ContactActivity activity = controller.get();
        activity.nameField.setText("Ana");
        activity.emailField.setText("ana@mail.example");
        activity.subjectField.setText("Hello");
        activity.messageField.setText("Hi");
        activity.findViewById(R.id.btSend).performClick();

        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // configurationChange hands back the same instance, so the activity was not recreated and
        // its fields and open dialog simply stay.
        assertSame(activity, controller.get());
        assertEquals("Ana", activity.nameField.getText().toString());
        assertEquals("Hi", activity.messageField.getText().toString());
        assertTrue(activity.progressDialog.isShowing());
        // The send started before the rotation still completes and closes the dialog afterwards.
        await(() -> text(R.string.contact_sent).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.progressDialog.isShowing());
    }
}
