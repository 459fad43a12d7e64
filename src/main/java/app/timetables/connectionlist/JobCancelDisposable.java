/*
 * Effect result that pairs a Job with a callback: dispose cancels the job first and then runs the
 * callback, each time the effect leaves composition.
 */
package app.timetables.connectionlist;

import kotlinx.coroutines.Job;

public final class JobCancelDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final Job job;
    public final kotlin.jvm.functions.Function0 onDispose;

    public JobCancelDisposable(Job job, kotlin.jvm.functions.Function0 onDispose) {
        this.job = job;
        this.onDispose = onDispose;
    }

    @Override
    public final void dispose() {
        job.cancel(null);
        onDispose.invoke();
    }
}
