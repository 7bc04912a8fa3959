/*
 * Checks the main screen's drawer buttons, the share chooser, how back handles the drawer, and the
 * about and removal screens, all under Robolectric with the media service started first. Most
 * checks go through click(), which presses a view, drains the main looper and returns the next
 * intent the activity asked to start, so each assertion sees only what that one press produced.
 * Expected link values are read from AppState.config instead of literals, so they follow the
 * configuration the app loads. Installing a fake package switches a network link between its own
 * app and the browser.
 */
package app.virtues.trifm.smartphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.AppState;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.TestSupport;
import app.virtues.trifm.smartphone.model.Radios;
import app.virtues.trifm.smartphone.ui.about.AboutActivity;
import app.virtues.trifm.smartphone.ui.about.SocialActivity;
import app.virtues.trifm.smartphone.ui.contact.ContactActivity;
import app.virtues.trifm.smartphone.ui.notification.NotificationListActivity;
import app.virtues.trifm.smartphone.ui.removal.RemovalActivity;
import app.virtues.trifm.smartphone.ui.scheduler.ListActivity;
import app.virtues.trifm.smartphone.ui.sleep.SleepActivity;
import app.virtues.trifm.smartphone.ui.weather.WeatherActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Before
    public void setUp() {
        // Runs before each test, ahead of any MainActivity being built.
        TestSupport.startMediaService();
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so repeated calls read each
     * press's intent in order. A press that starts nothing returns null, and the chained
     * getComponent() then throws.
     */
    private static Intent click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void everyButtonStartsWhatItNames() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first configured radio supplies every expected link below.
        Radios radio = AppState.config.radios.get(0);
        assertEquals(NotificationListActivity.class.getName(), click(main, R.id.bt_menu_notificacoes).getComponent().getClassName());
        Intent contact = click(main, R.id.bt_menu_pedido);
        assertEquals(ContactActivity.class.getName(), contact.getComponent().getClassName());
        // The drawer's request button opens the contact screen with ID 0, which is the plain
        // contact form.
        assertEquals(0, contact.getIntExtra("ID", -1));
        assertEquals(SleepActivity.class.getName(), click(main, R.id.btAlarm).getComponent().getClassName());
        assertEquals(ListActivity.class.getName(), click(main, R.id.btProgramacao).getComponent().getClassName());
        assertEquals(SocialActivity.class.getName(), click(main, R.id.btRedes).getComponent().getClassName());
        assertEquals(WeatherActivity.class.getName(), click(main, R.id.btTempo).getComponent().getClassName());
        // The site and promotion buttons start view intents whose data is the configured URL.
        assertEquals(radio.url_site, click(main, R.id.btSite).getDataString());
        assertEquals(radio.url_promotion, click(main, R.id.btPromocao).getDataString());
        // No network app on this phone: its links open in the browser.
        assertEquals(radio.whatsapp.get(0).url, click(main, R.id.btWhatsapp).getDataString());
        assertEquals(radio.twitter.get(0).url, click(main, R.id.bt_menu_twitter).getDataString());
        assertEquals(radio.youtube.get(0).url, click(main, R.id.bt_menu_youtube).getDataString());
    }

    @Test
    public void aNetworkLinkOpensInItsAppWhenThePhoneHasIt() {
        // With this package installed, the matching network button should address its app instead
        // of the browser.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebook);
        MainActivity main = main();
        Intent app = click(main, R.id.btFacebook);
        assertEquals("com.facebook.katana", app.getPackage());
        // When the app is installed, the data is the entry's scheme field, not its url.
        assertEquals(AppState.config.radios.get(0).facebook.get(0).scheme, app.getDataString());
        // A network whose app is not installed still opens its url.
        assertEquals(AppState.config.radios.get(0).instagram.get(0).url, click(main, R.id.bt_menu_instagram).getDataString());
        // SocialActivity follows the same rule for installed and missing apps.
        SocialActivity social = Robolectric.buildActivity(SocialActivity.class).setup().get();
        social.findViewById(R.id.btFacebook).performClick();
        assertEquals("com.facebook.katana", shadowOf(social).getNextStartedActivity().getPackage());
        social.findViewById(R.id.btYoutube).performClick();
        assertEquals(AppState.config.radios.get(0).youtube.get(0).url, shadowOf(social).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOpensAChooserWithTheShareText() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // Registers a handler for plain-text ACTION_SEND so that the share press has a target to
        // offer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, new ResolveInfo());
        MainActivity main = main();
        Intent chooser = click(main, R.id.btShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, and that intent carries the
        // share string as its text.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.share), shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeaves() {
        MainActivity main = main();
        main.findViewById(R.id.btMenu).performClick();
        // The drawer only reaches the open state once frames have been pumped.
        frames(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The first back press closes the open drawer and leaves the activity running; only the
        // second press finishes it.
        main.onBackPressed();
        frames(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aboutShowsTheAppAndRemovalOkOpensTheRedirect() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The layout's second child must be the text view that holds the about string, so this
        // check depends on the order of children.
        ViewGroup layout = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.about), ((TextView) layout.getChildAt(1)).getText().toString());
        // The action bar shows the up arrow.
        assertTrue((about.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        RemovalActivity removal = Robolectric.buildActivity(RemovalActivity.class).setup().get();
        removal.findViewById(R.id.bt_removal).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the removal dialog starts a view intent for the configured redirect, which is
        // read from the application's queue.
        assertEquals(AppState.config.redirect, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /** Robolectric draws no frames; the drawer slides as frames are drawn. */
    private static void frames(MainActivity main) {
        // 60 steps of 16 ms advance about 960 ms; after each step computeScroll moves the drawer's
        // scroller, so it settles fully open or closed.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.drawerLayout.computeScroll();
        }
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
