/*
 * Measures how long the app stayed away between an activity pause and the next resume, and reports
 * both moments to a ResumeListener. onActivityPaused stamps the monotonic elapsedRealtime clock
 * and calls onPaused. onActivityResumed subtracts that stamp from the clock and passes the gap to
 * onResumedAfter. The other lifecycle callbacks only hand their arguments to Hh.l_2.f.
 */
package app.auth;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

public final class ActivityResumeTimer implements Application.ActivityLifecycleCallbacks {
   public final ResumeListener listener;
   /**
    * Null until the first pause. This class never clears it, so each later resume is measured from
    * the most recent pause.
    */
   public Long pausedAtMillis;

   public ActivityResumeTimer(ResumeListener listener) {
      Hh.l_2.f(listener, "listener");
      this.listener = listener;
   }

   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      Hh.l_2.f(activity, "activity");
   }

   public final void onActivityDestroyed(Activity activity) {
      Hh.l_2.f(activity, "activity");
   }

   public final void onActivityPaused(Activity activity) {
      Hh.l_2.f(activity, "activity");
      this.pausedAtMillis = SystemClock.elapsedRealtime();
      this.listener.onPaused();
   }

   public final void onActivityResumed(Activity activity) {
      Hh.l_2.f(activity, "activity");
      Long pausedAt = this.pausedAtMillis;
      // A resume with no earlier pause reports nothing. Example: paused at 10000 ms and resumed at
      // 13500 ms gives 3500.
      if (pausedAt != null) {
         long pausedAtValue = pausedAt;
         this.listener.onResumedAfter(activity, SystemClock.elapsedRealtime() - pausedAtValue);
      }

   }

   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      Hh.l_2.f(activity, "activity");
      Hh.l_2.f(outState, "outState");
   }

   public final void onActivityStarted(Activity activity) {
      Hh.l_2.f(activity, "activity");
   }

   public final void onActivityStopped(Activity activity) {
      Hh.l_2.f(activity, "activity");
   }
}
