/*
 * Task continuation that either completes with false or runs the fetched result through the
 * holder's Fetcher and activation. It compares the fetch task's result with the activate task's
 * result by their field c. When both tasks succeeded and those values are equal, or when the fetch
 * failed or gave no result, it returns a task completed with false. Otherwise a FetchCallable runs
 * on the fetcher's executor, followed by FetchSuccessContinuation, and the outcome goes to
 * ActivateContinuation on the holder's callback executor.
 */
package app.main;

import activation.ActivateContinuation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.internal.b_2;

import configcache.FetchCallable;
import configcache.FetchSuccessContinuation;
import configcache.Fetcher;

import java.util.concurrent.Executor;

import remoteconfig.RemoteConfigHolder;

public final class RemoteConfigFetchContinuation implements BottomNavigationView.a_2, Continuation {
    public final Object configHolder;
    public final Object fetchTask;
    public final Object activateTask;

    public RemoteConfigFetchContinuation(Object configHolder, Object fetchTask, Object activateTask) {
        this.configHolder = configHolder;
        this.fetchTask = fetchTask;
        this.activateTask = activateTask;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Task forResult;
        RemoteConfigHolder remoteConfigHolder = (RemoteConfigHolder) this.configHolder;
        remoteConfigHolder.getClass();
        Task task2 = (Task) this.fetchTask;
        if (task2.isSuccessful() && task2.getResult() != null) {
            b_2 result = (b_2) task2.getResult();
            Task task3 = (Task) this.activateTask;
            if (task3.isSuccessful()) {
                b_2 result2 = (b_2) task3.getResult();
                // A failed activate task or a null activated result does not short-circuit; both
                // fall through to the Fetcher path.
                if (result2 != null && result.c.equals(result2.c)) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            Fetcher fetcher = remoteConfigHolder.fetcher;
            fetcher.getClass();
            FetchCallable fetchCallable = new FetchCallable(fetcher, result);
            Executor executor = fetcher.executor;
            // onSuccessTask runs FetchSuccessContinuation only if the callable succeeded. A
            // failure skips that step and reaches continueWith as a failed task.
            forResult = Tasks.call(executor, fetchCallable).onSuccessTask(executor, new FetchSuccessContinuation(fetcher, result));
            forResult = forResult.continueWith(remoteConfigHolder.callbackExecutor, new ActivateContinuation(remoteConfigHolder));
        } else {
            forResult = Tasks.forResult(Boolean.FALSE);
        }
        return forResult;
    }
}
