/*
 * Tags each outgoing request with the activation ID from the analytics settings, sent as the
 * NN2-Instance-Id header. The ID is read per request, and when it is null the request goes out
 * without the header.
 */
package app.network.interceptor;

import app.preferences.SettingsProvider;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class InstanceIdInterceptor implements Interceptor {
    public final SettingsProvider settings;

    public InstanceIdInterceptor(SettingsProvider userSession) {
        settings = userSession;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder builder = chain.request().newBuilder();
        final String instanceId = settings.getAnalyticsSettings().getActivationId();
        final String id =
                instanceId != null ? instanceId : null;
        if (id != null) {
            builder.addHeader("NN2-Instance-Id", id);
        }
        return chain.proceed(builder.build());
    }
}
