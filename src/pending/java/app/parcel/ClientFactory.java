/*
 * Supplies the Api.Client for a Google Play services API. buildClient constructs a new zzr from
 * the context, looper, settings and both listeners, and ignores the obj argument, so any options
 * object passed in never reaches the client.
 */
package app.parcel;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.pay.zzr;

public final class ClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object obj, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        return new zzr(context, looper, settings, callbacks, listener);
    }
}
