/*
 * Records the backend clock: whenever a response carries NN2-Server-Time, its parsed value is
 * saved in route settings. Without the header the saved value stays as it was, and a value that
 * DateTime.parse can't read throws out of intercept.
 */
package app.network.interceptor;

import app.preferences.SettingsProvider;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import org.joda.time.DateTime;

public final class ServerTimeInterceptor implements Interceptor {
    public final SettingsProvider session;

    public ServerTimeInterceptor(SettingsProvider session) {
        this.session = session;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Response response = chain.proceed(chain.request());
        String timeString = response.header("NN2-Server-Time");
        if (timeString != null) {
            this.session.getRouteSettings().setServerTime(DateTime.parse(timeString));
        }
        return response;
    }
}
