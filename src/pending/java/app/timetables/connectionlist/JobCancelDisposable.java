package app.timetables.connectionlist;

import Sh.I0_2;
import Sh.q0_2;

/**
 * Disposable returned by the scroll effect; it owns the launched job.
 */
public final class JobCancelDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final q0_2 job;
    public final Gh.a_2 onDispose;

    public JobCancelDisposable(I0_2 job, Gh.a_2 onDispose) {
        this.job = job;
        this.onDispose = onDispose;
    }

    @Override
    public final void a() {
        // The job is cancelled before the callback runs, so the callback fires even when the
        // scroll has not finished.
        job.e(null);
        onDispose.invoke();
    }
}
