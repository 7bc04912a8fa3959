/*
 * Base activity for screens with a navigation drawer and a shared set of toolbar buttons. A single
 * onClick routes every button by view id. Some buttons open other screens, some open external
 * profile or web links taken from the first configured radio entry, one shares the app through a
 * chooser, and the menu button opens the drawer. Subclasses must assign drawerLayout before any
 * click reaches a drawer case, and long clicks are consumed with no action.
 */
package androidx;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.virtues.trifm.smartphone.R;
import app.virtues.trifm.smartphone.ui.about.SocialActivity;
import app.virtues.trifm.smartphone.ui.contact.ContactActivity;
import app.virtues.trifm.smartphone.ui.notification.NotificationListActivity;
import app.virtues.trifm.smartphone.ui.scheduler.ListActivity;
import app.virtues.trifm.smartphone.ui.sleep.SleepActivity;
import app.virtues.trifm.smartphone.ui.weather.WeatherActivity;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerActivity extends AppCompatActivity implements View.OnClickListener, View.OnLongClickListener, NavigationView.OnNavigationItemSelectedListener {
    public ImageView playButton;
    public ProgressBar progressBar;
    /**
     * Must be assigned before clicks arrive. btMenu and every bt_menu_* case dereference it, so a
     * null here throws a NullPointerException.
     */
    public DrawerLayout drawerLayout;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent;
        // These are read once up front because several cases reuse them; TWITTER and YOUTUBE are
        // each used once and are referenced inline.
        SocialNetwork whatsapp = SocialNetwork.WHATSAPP;
        SocialNetwork instagram = SocialNetwork.INSTAGRAM;
        SocialNetwork facebook = SocialNetwork.FACEBOOK;
        // Unknown ids reach default and do nothing, and every case returns, so no case falls into
        // the next.
        switch (view.getId()) {
            // Drawer entries launch their target and then close the start-edge drawer; the
            // plain toolbar buttons leave it alone.
            case R.id.bt_menu_notificacoes:
                startActivity(new Intent(this, NotificationListActivity.class));
                this.drawerLayout.closeDrawer(GravityCompat.START);
                return;
            case R.id.bt_menu_pedido:
                startActivity(new Intent(this, ContactActivity.class).putExtra("ID", 0));
                this.drawerLayout.closeDrawer(GravityCompat.START);
                return;
            case R.id.bt_menu_whatsapp:
                // Every social and URL case reads its target from the first entry of the
                // configured radios and never from any other entry.
                LinkLauncher.openProfile(this, whatsapp, AppState.config.radios.get(0).whatsapp);
                this.drawerLayout.closeDrawer(GravityCompat.START);
                return;
            case R.id.btAlarm:
                startActivity(new Intent(this, SleepActivity.class));
                return;
            case R.id.btFacebook:
                LinkLauncher.openProfile(this, facebook, AppState.config.radios.get(0).facebook);
                return;
            case R.id.btInstagram:
                LinkLauncher.openProfile(this, instagram, AppState.config.radios.get(0).instagram);
                return;
            // A layout without a start drawer fails with DrawerLayout's own message.
            case R.id.btMenu:
                this.drawerLayout.openDrawer(GravityCompat.START);
                return;
            case R.id.btProgramacao:
                intent = new Intent(this, ListActivity.class);
                startActivity(intent);
                return;
            case R.id.btPromocao:
                // The promotion and site buttons pass a URL straight to LinkLauncher.openUrl
                // instead of doing a profile lookup by network.
                LinkLauncher.openUrl(this, AppState.config.radios.get(0).url_promotion);
                return;
            case R.id.btRedes:
                intent = new Intent(this, SocialActivity.class);
                startActivity(intent);
                return;
            case R.id.btShare:
                String appName = getString(R.string.app_name);
                String shareText = getString(R.string.share);
                // When ShareSupport reports sharing as unavailable, the click silently does
                // nothing.
                if (ShareSupport.isAvailable(this)) {
                    // Builds a plain-text SEND intent with the app name as title and subject and
                    // the share string as body. createChooser then lets the user pick the target
                    // app, under the nav_share title.
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TITLE", appName);
                    shareIntent.putExtra("android.intent.extra.SUBJECT", appName);
                    shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                    // FLAG_ACTIVITY_NEW_TASK makes the chosen target start in its own task.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.nav_share)));
                    return;
                }
                return;
            case R.id.btSite:
                LinkLauncher.openUrl(this, AppState.config.radios.get(0).url_site);
                return;
            case R.id.btTempo:
                intent = new Intent(this, WeatherActivity.class);
                startActivity(intent);
                return;
            // Opens the same profile as bt_menu_whatsapp but leaves the drawer as it is.
            case R.id.btWhatsapp:
                LinkLauncher.openProfile(this, whatsapp, AppState.config.radios.get(0).whatsapp);
                return;
            case R.id.bt_menu_facebook:
                LinkLauncher.openProfile(this, facebook, AppState.config.radios.get(0).facebook);
                this.drawerLayout.closeDrawer(GravityCompat.START);
                return;
            case R.id.bt_menu_instagram:
                LinkLauncher.openProfile(this, instagram, AppState.config.radios.get(0).instagram);
                this.drawerLayout.closeDrawer(GravityCompat.START);
                return;
            case R.id.bt_menu_twitter:
                LinkLauncher.openProfile(this, SocialNetwork.TWITTER, AppState.config.radios.get(0).twitter);
                this.drawerLayout.closeDrawer(GravityCompat.START);
                return;
            case R.id.bt_menu_youtube:
                LinkLauncher.openProfile(this, SocialNetwork.YOUTUBE, AppState.config.radios.get(0).youtube);
                this.drawerLayout.closeDrawer(GravityCompat.START);
                return;
            default:
                return;
        }
    }

    /**
     * The drawer's entries are the bt_menu_* buttons handled by onClick, so a selected item only
     * closes the drawer and is reported handled.
     */
    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        this.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        // Returning true marks every long click as consumed, so no other long-press handling or
        // context menu follows.
        return true;
    }
}
