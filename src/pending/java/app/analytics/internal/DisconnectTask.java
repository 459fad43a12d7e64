/*
 * Handles loss of the measurement service for the client held by a connection state. On the
 * client's thread it clears the stored service, then logs the component name and fires the
 * disconnected callback.
 */
package app.analytics.internal;

import android.content.ComponentName;

public final class DisconnectTask implements Runnable {
    public final ConnectionState owner;

    public DisconnectTask(ConnectionState serviceConnection) {
        this.owner = serviceConnection;
    }

    @Override
    public final void run() {
        ConnectionState state = this.owner;
        ConsentSender client = state.client;
        ComponentName serviceName = new ComponentName(state.client.component.context, "com.google.android.gms.measurement.AppMeasurementService");
        client.checkThread();
        // Once the service has been cleared, later runs do nothing.
        if (client.service != null) {
            client.service = null;
            client.zzj().verbose.logValue("Disconnected from device MeasurementService", serviceName);
            client.checkThread();
            client.onDisconnected();
        }
    }
}
