/*
 * Starts ACTION_VIEW intents with FLAG_ACTIVITY_NEW_TASK, which lets them start from a context
 * that is not an activity.
 */
package androidx;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.virtues.trifm.smartphone.model.Links;

import java.util.List;

/**
 * Opens the app's links: in the browser, or in a social network's app when the phone has it.
 */
public final class LinkLauncher {

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Opens the first link through its scheme in the network's app when that app is installed,
     * and its url in the browser otherwise.
     */
    public static void openProfile(Context context, SocialNetwork network, List<Links> links) {
        // Only the first link is used; an empty list throws IndexOutOfBoundsException.
        Links link = links.get(0);
        try {
            // getPackageInfo serves as the install check, since it throws NameNotFoundException
            // when the package is absent.
            context.getPackageManager().getPackageInfo(network.appPackage, 0);
        } catch (PackageManager.NameNotFoundException e) {
            openUrl(context, link.url);
            return;
        }
        // setPackage ties the intent to the network's app, so the scheme opens there.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.scheme))
                .setPackage(network.appPackage).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
