/*
 * Holds one target object and an action index. run casts the target to the type its action
 * expects, so a caller must pair them correctly or the cast throws ClassCastException. The actions
 * cover a logout request, a one-time start timing, a RecyclerView decoration refresh, a background
 * task, activity recreation across SDK levels and a task handed to an owner. Any index outside 0
 * to 5 shows a ContentLoadingProgressBar.
 */
package app.auth;

import J6.U_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs one of several small deferred tasks, chosen by the action index.
public final class DispatchRunnable implements Runnable {
   public final int action;
   public final Object target;

   public DispatchRunnable(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   public final void run() {
      Object subject = this.target;
      switch(this.action) {
      case 0: {
         AuthorizeController controller = (AuthorizeController)subject;
         F0.i_2.r(controller, null, null, new LogoutRequestedBlock(controller, null), 3);
         break;
      }
      case 1: {
         AppStartTrace trace = (AppStartTrace)subject;
         // Only the first run sets y; later runs find it set and record nothing. The metric
         // therefore gets its start from n().a and its duration in microseconds from n() to y just
         // once.
         if (trace.y == null) {
            trace.y = new Timer();
            long startTime = trace.n().a;
            X6.m_2.b_2 metric = trace.e;
            metric.u(startTime);
            metric.v(trace.n().getDurationMicros(trace.y));
            trace.p(metric);
         }
         break;
      }
      case 2: {
         RecyclerView view = (RecyclerView)subject;
         // With nothing in z there is nothing to refresh. Otherwise d receives the message when a
         // layout manager is present, then O and requestLayout run.
         if (view.z.size() != 0) {
            RecyclerView.LayoutManager layout = view.w;
            if (layout != null) {
               layout.d("Cannot invalidate item decorations during a scroll or layout");
            }
            view.O();
            view.requestLayout();
         }
         break;
      }
      case 3:
         (new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())).execute(new R6.a_2((Context)subject, 3));
         break;
      case 4: {
         Activity activity = (Activity)subject;
         if (!activity.isFinishing()) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 28) {
               // Reading the field makes sure the helper class is initialised.
               Class<?> helperClass = f1.d_2.a;
               activity.recreate();
            } else {
               Class<?> helperClass = f1.d_2.a;
               // 1 on SDK 26 and 27, which need the reflective relaunch method, and 0 below 26.
               // Example: SDK 24 gives 0 and still needs e or d to be non-null. A finishing
               // activity skips all of this.
               int relaunchVersion = sdkInt != 26 && sdkInt != 27 ? 0 : 1;
               Method relaunchMethod = f1.d_2.f;
               // Any failure below falls back to a plain recreate.
               fallback: {
                  if ((relaunchVersion == 0 || relaunchMethod != null) && (f1.d_2.e != null || f1.d_2.d != null)) {
                     Object token;
                     Object relaunchTarget;
                     f1.d_2.a_2 callbacks;
                     Application application;
                     try {
                        token = f1.d_2.c.get(activity);
                        if (token == null) {
                           break fallback;
                        }
                        relaunchTarget = f1.d_2.b.get(activity);
                        if (relaunchTarget == null) {
                           break fallback;
                        }
                        application = activity.getApplication();
                        callbacks = new f1.d_2.a_2(activity);
                        application.registerActivityLifecycleCallbacks(callbacks);
                     } catch (Throwable error) {
                        break fallback;
                     }
                     Handler handler = f1.d_2.g;
                     try {
                        // callbacks are registered before the relaunch and f1.b_2 is queued with
                        // the token. The finally queues f1.c_2 with the same application and
                        // callbacks even when the relaunch throws.
                        handler.post(new f1.b_2(callbacks, token));
                        try {
                           if (sdkInt != 26 && sdkInt != 27) {
                              activity.recreate();
                           } else {
                              Integer zero = 0;
                              Boolean no = Boolean.FALSE;
                              relaunchMethod.invoke(relaunchTarget, token, null, null, zero, no, null, null, no, no);
                           }
                        } finally {
                           handler.post(new f1.c_2(application, callbacks));
                        }
                        // Returning skips the plain recreate below. A throw in this block lands in
                        // the catch instead and falls through to that recreate.
                        return;
                     } catch (Throwable error) {
                        // handled by the plain recreate below
                     }
                  }
               }
               activity.recreate();
            }
         }
         break;
      }
      case 5: {
         h4.o_2 owner = (h4.o_2)subject;
         U_2 task = new U_2(owner);
         owner.d.g(task);
         break;
      }
      default: {
         ContentLoadingProgressBar bar = (ContentLoadingProgressBar)subject;
         bar.c = false;
         // c is cleared first. When d is set the bar is left as it is; otherwise a gets the
         // current time and visibility 0 (View.VISIBLE) shows the bar.
         if (!bar.d) {
            bar.a = System.currentTimeMillis();
            bar.setVisibility(0);
         }
      }
      }

   }
}
