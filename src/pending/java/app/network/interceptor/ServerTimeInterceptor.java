package app.network.interceptor;

import app.preferences.SettingsProvider;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import org.joda.time.DateTime;

/**
 * Stores the server clock from each response that carries NN2-Server-Time; responses without it
 * leave the stored value as it was.
 */
public final class ServerTimeInterceptor implements Interceptor {
    public final SettingsProvider session;

    public ServerTimeInterceptor(SettingsProvider session) {
        this.session = session;
    }

    @Override
    public Response a(RealInterceptorChain chain) {
        Response response = chain.c(chain.e);
        String timeString = Response.c("NN2-Server-Time", response);
        if (timeString != null) {
            // DateTime.parse throws on a malformed value, which fails this call.
            this.session.getRouteSettings().setServerTime(DateTime.parse(timeString));
        }
        return response;
    }
}
