/*
 * Pairs an Android Context with a namespace string. The static, raw-typed instances map is shared
 * process-wide.
 */
package app.remoteconfig;

import android.content.Context;

import java.util.HashMap;

public final class RemoteConfigKey {
    public static final HashMap instances = new HashMap<>();
    public final Context context;
    public final String namespace;

    public RemoteConfigKey(Context context, String namespace) {
        this.context = context;
        this.namespace = namespace;
    }
}
