// Stands for Firebase Remote Config's activate step (firebase-config, which no registry serves) under the
// made-up name continuations.ActivateContinuation: once both cache reads are done, the fetched config
// becomes the activated one when there is one and it differs; the result says whether it did.
package continuations;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Objects;

import remoteconfig.RemoteConfigClient;

public final class ActivateContinuation implements Continuation<Object, Task<Boolean>> {
    private final RemoteConfigClient client;
    private final Task<Object> fetched;
    private final Task<Object> activated;

    public ActivateContinuation(RemoteConfigClient client, Task fetched, Task activated) {
        this.client = client;
        this.fetched = fetched;
        this.activated = activated;
    }

    @Override
    public Task<Boolean> then(Task<Object> allComplete) {
        if (!fetched.isSuccessful() || fetched.getResult() == null) {
            return Tasks.forResult(false);
        }
        Object current = activated.isSuccessful() ? activated.getResult() : null;
        if (Objects.equals(current, fetched.getResult())) {
            return Tasks.forResult(false);
        }
        client.activatedConfigsCache.put(fetched.getResult());
        return Tasks.forResult(true);
    }
}
