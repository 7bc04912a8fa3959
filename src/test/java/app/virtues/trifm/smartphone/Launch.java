/*
 * Drives the app end to end under Robolectric. The test resolves the launcher activity and then
 * loops. Each pass builds the activity through its lifecycle and lets time pass until it starts
 * another activity or eight rounds end. It then prints the visible view tree, presses bt_close if
 * it is shown, and follows the next started intent. It stops after five screens or when a screen
 * starts nothing.
 */
package app.virtues.trifm.smartphone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start command (see README): starts the stand-in backend, then the launcher activity
 * from the manifest as a phone would, and prints what each screen that opens shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        Backend.start();
        // The system binds the media service for the player screen.
        TestSupport.startMediaService();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity matching MAIN with the LAUNCHER category in this package is the one a
        // phone would open.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        for (int screen = 0; intent != null && screen < 5; screen++) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Each round sleeps 300 ms of real time so background threads can answer, then
            // advances the main looper one second. With at most eight rounds, a screen gets up to
            // eight simulated seconds.
            for (int second = 0; second < 8 && shadowOf(activity).peekNextStartedActivity() == null; second++) {
                Thread.sleep(300);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView(), "  ");
            View close = activity.findViewById(R.id.bt_close);
            if (close != null && close.getVisibility() == View.VISIBLE) {
                System.out.println("  (close pressed)");
                close.performClick();
            }
            // getNextStartedActivity also removes the intent, and null ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Only ids whose top byte is 0x7f, the app's own resource package, are named; framework
        // and generated ids stay unnamed.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + (id != null ? " " + id : "") + ": " + ((TextView) view).getText());
        } else if (id != null) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + (view.isClickable() ? " (button)" : ""));
        }
        if (view instanceof ViewGroup) {
            // Children print at the same indent, so the tree comes out as a flat list.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
