// Stands for Firebase Remote Config's FirebaseRemoteConfig (firebase-config, which no registry serves)
// under the made-up name remoteconfig.RemoteConfigClient: its caches of the fetched and the activated
// config and its executor, the members that the merged activate step reads.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RemoteConfigClient {
    public final ConfigCache fetchedConfigsCache = new ConfigCache();
    public final ConfigCache activatedConfigsCache = new ConfigCache();
    public final Executor executor = Executors.newSingleThreadExecutor();

    /** One stored config (null until one is put). */
    public static final class ConfigCache {
        private volatile Object config;

        public Task<Object> get() {
            return Tasks.forResult(config);
        }

        public Task<Object> put(Object config) {
            this.config = config;
            return Tasks.forResult(config);
        }
    }
}
