/*
 * Its two constructors give the three fields different meanings. The first builds a completion
 * listener that, when the watched task finishes, removes the task's key from the tracker while
 * holding a lock on the tracker's tasks, then cancels the paired scheduled future without
 * interrupting it. The second creates an empty, insertion-ordered set of fetch listeners, passes
 * it with the other arguments into a new config client, and also keeps installations. onComplete
 * on an instance built that way fails with ClassCastException.
 */
package app.remoteconfig;

import android.content.Context;

import app.startup.ComponentRegistry;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import installations.Installations;

import java.util.LinkedHashSet;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import scheduling.TaskTracker;

public final class RemoveAndCancelListener implements OnCompleteListener {
    public final Object first;
    public final Object second;
    public final Object third;

    public RemoveAndCancelListener(TaskTracker tracker, String taskKey, ScheduledFuture future) {
        this.first = tracker;
        this.second = taskKey;
        this.third = future;
    }

    @Override
    public void onComplete(Task task) {
        TaskTracker tracker = (TaskTracker) this.first;
        String taskKey = (String) this.second;
        Future future = (ScheduledFuture) this.third;
        // Locks the tasks object itself, so this removal cannot interleave with other code that
        // synchronizes on it.
        synchronized (tracker.tasks) {
            tracker.tasks.remove(taskKey);
        }
        // Passing false lets a run already in progress finish. Cancelling a future that has
        // already completed has no effect.
        future.cancel(false);
    }

    public RemoveAndCancelListener(ComponentRegistry registry, Installations installations, com.google.firebase.remoteconfig.internal.c_2 fetchHandler, ConfigClient configHttpClient, Context context, String namespace, com.google.firebase.remoteconfig.internal.d_2 configMetadataClient, ScheduledExecutorService executorService) {
        // The same set instance is stored in first and handed to the client, so listeners added
        // through either reference are visible to both.
        LinkedHashSet fetchListeners = new LinkedHashSet();
        this.first = fetchListeners;
        this.second = new com.google.firebase.remoteconfig.internal.e_2(registry, installations, fetchHandler, configHttpClient, context, namespace, fetchListeners, configMetadataClient, executorService);
        this.third = installations;
    }
}
