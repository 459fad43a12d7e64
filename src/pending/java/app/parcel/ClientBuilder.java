/*
 * Builds the API client for an Api that takes no options. buildClient hands the context, looper,
 * client settings and both connection callbacks to a new zzq and returns it as the Api.Client.
 */
package app.parcel;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.pay.zzq;

public final class ClientBuilder extends Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions> {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions.NoOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // The NoOptions argument is not forwarded to the client.
        return new zzq(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

}
