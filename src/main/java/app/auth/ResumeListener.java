/*
 * Receives the pause and resume-after-gap events that ActivityResumeTimer reports.
 */
package app.auth;

import android.app.Activity;

public interface ResumeListener {
   void onPaused();

   void onResumedAfter(Activity activity, long pausedMillis);
}
