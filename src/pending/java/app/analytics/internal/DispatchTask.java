/*
 * Performs one of three actions chosen by type, where first and second mean different things in
 * each case. Type 0 makes sure the MeasurementServiceImpl's AppComponent is connected, then stores
 * the AppMetadata. Type 1 passes first to the ResultCallback held in second. Any other type adds
 * the ListenerEntry's listener to the ListenerRegistry reached through first.
 */
package app.analytics.internal;

import android.content.Context;

import callback.ResultCallback;
import channel.ListenerHolder;
import channel.ListenerRegistry;
import com.microsoft.appcenter.analytics.Analytics;
import listener.ListenerEntry;

public final class DispatchTask implements Runnable {

    public final int type;

    public final Object first;
    public final Object second;

    public DispatchTask(int type, Object first, Object second) {
        this.type = type;

        this.first = first;
        this.second = second;
    }

    /**
     * Fixes type 1 with Boolean.FALSE as first, so run() reports false to c.
     */
    public DispatchTask(ResultCallback c) {
        this.type = 1;
        this.first = Boolean.FALSE;
        this.second = c;
    }

    @Override
    public final void run() {
        // The casts throw ClassCastException when first and second do not match what the chosen
        // type expects.
        switch (this.type) {
            case 0: {
                final MeasurementServiceImpl h = (MeasurementServiceImpl) this.first;
                final AppComponent p = h.appComponent;

                p.ensureConnected();
                p.storeAppMetadata((AppMetadata) this.second);
                break;
            }

            case 1: {
                ((ResultCallback) this.second).onResult(this.first);
                break;
            }

            default: {
                final Analytics h = ((Analytics) this.first);

                final Context context = h.e;

                final ListenerHolder listenerHolder = h.a;
                final ListenerEntry lh = (ListenerEntry) this.second;

                ((ListenerRegistry) listenerHolder).listeners.add(lh.listener);
                break;
            }
        }
    }
}
