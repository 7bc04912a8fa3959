/*
 * Forwards app-op active changes to its AppOpMonitor. On activation it stores the current time in
 * activeSince and sets active; on deactivation it sets elapsed from trackingStart and clears
 * active.
 */
package androidx;

import android.app.AppOpsManager;

public final class AppOpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
   public final AppOpMonitor owner;

   public AppOpActiveListener(AppOpMonitor owner) {
      this.owner = owner;
   }

   @Override
   public final void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
      long now;
      if (active) {
         now = System.currentTimeMillis();
         AppOpMonitor monitor = this.owner;
         monitor.activeSince = now;
         monitor.active = true;
      } else {
         now = System.currentTimeMillis();
         AppOpMonitor monitor = this.owner;
         long start = monitor.trackingStart;
         // Elapsed stays unchanged if tracking never started or the clock reads earlier than the
         // start.
         if (start > 0L && now >= start) {
            monitor.elapsed = now - start;
         }

         monitor.active = false;
      }

   }
}
