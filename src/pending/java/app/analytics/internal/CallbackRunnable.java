/*
 * Runs one of four small callbacks against the subject, chosen by action; each action needs a
 * subject of the type its branch casts to, or the cast fails.
 */
package app.analytics.internal;

import client.ServiceClient;
import com.google.android.gms.common.api.internal.W_2;
import com.google.android.gms.common.api.internal.X_2;
import connection.ConnectionStatus;

public final class CallbackRunnable implements Runnable {

    public final int action;
    public final Object subject;

    public CallbackRunnable(Object obj, int i) {
        this.action = i;
        this.subject = obj;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Action 0 copies the pending value of a DeferredState into current.
                DeferredState state = (DeferredState) this.subject;
                state.current = state.pending;
                return;
            case 1:
                androidx.biometric.e_2 biometric = (androidx.biometric.e_2) this.subject;
                biometric.j0.G = false;
                return;
            case 2:
                X_2 owner = (X_2) this.subject;
                W_2 listener = owner.i;
                // Action 2 passes a new ConnectionStatus built with code 4 to the listener held by
                // the subject.
                ConnectionStatus result = new ConnectionStatus(4);
                ((com.google.android.gms.common.api.internal.J_2) listener).b(result);
                return;
            default:
                // Every action other than 0, 1 and 2 reports status 2 with a disconnect message.
                ServiceClient serviceClient = (ServiceClient) this.subject;
                serviceClient.reportStatus(2, "Service disconnected");
                return;
        }
    }
}
