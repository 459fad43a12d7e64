// Forwards the made-up name broadcast.BroadcastDispatcher to AndroidX's LocalBroadcastManager
// (getInstance, sendBroadcast), through which the CMi SDK's receiver relays what it receives.
package broadcast;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class BroadcastDispatcher {
    private final LocalBroadcastManager manager;

    private BroadcastDispatcher(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static BroadcastDispatcher getInstance(Context context) {
        return new BroadcastDispatcher(LocalBroadcastManager.getInstance(context));
    }

    public boolean send(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
