/*
 * Builds the phone authentication client from the context, looper, client settings and connection
 * callbacks supplied by the API framework.
 */
package phone.auth.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api_phone.zzw;

/**
 * Builds the API client for phone authentication.
 */
public final class PhoneClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object o, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // The options must be NoOptions; any other type fails this cast with ClassCastException.
        Api.ApiOptions.NoOptions unused = (Api.ApiOptions.NoOptions) o;
        return new zzw(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
