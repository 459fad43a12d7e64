/*
 * Watches backend responses and reacts to failures without changing them. For each non-2xx
 * response it parses the JSON error body, and a check of the error code against
 * UNLOGGED_ERROR_CODES decides whether the failure is logged. It then acts on three error codes:
 * forcing an app update, logging the user out and reopening client login, or signalling a lost
 * bank-client status. The original response is returned in every case.
 */
package app.network.interceptor;

import android.app.Application;
import android.content.Context;

import app.api.ApiErrorResponse;
import app.formatting.SharingStrategy;
import app.user.UserState;
import app.loyalty.EventLiveData;
import app.preferences.GeneralSettings;
import app.preferences.SettingsProvider;
import app.util4.SemanticVersion;
import app.util4.LiveDataEventsKt;

import auth.session.SessionListener;

import cz.telrilin.sp.velvilix.login.ClientLoginActivity;
import cz.telrilin.sp.splash.SplashActivity;

import com.google.gson.Gson;

import java.util.List;

import logging2.AnalyticsCategory;
import logging2.AppLogger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import uh.o_2;
import uh.u_2;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.CompletableDeferred;

public final class ResponseErrorInterceptor implements Interceptor {
    public static final List<String> UNLOGGED_ERROR_CODES = o_2.J(new String[]{"AUTHENTICATION_INVALID", "USER_NOT_ELIGIBLE_FOR_PREMIUM_OFFERS"});
    public final Application application;
    public final Context context;
    public final StateFlow<UserState> loginState;
    public final SessionListener sessionListener;
    public final SettingsProvider appSession;
    public final EventLiveData bankClientStatusLost;

    public ResponseErrorInterceptor(Application application, Context context, StateFlow<UserState> loginStateProvider, SessionListener authManager, Gson gson, SettingsProvider appSession, EventLiveData bankClientNotifier) {
        this.application = application;
        this.context = context;
        this.loginState = loginStateProvider;
        this.sessionListener = authManager;
        this.appSession = appSession;
        this.bankClientStatusLost = bankClientNotifier;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!response.isSuccessful()) {
            ApiErrorResponse errorFromActiveNetwork = SharingStrategy.parseJsonBody(response);
            // The error code is null when the body can't be parsed, and it is still passed to the
            // check against UNLOGGED_ERROR_CODES.
            if (!u_2.X(UNLOGGED_ERROR_CODES, errorFromActiveNetwork != null ? errorFromActiveNetwork.getErrorCode() : null)) {
                // The operation ID values from the response headers go into the log message next
                // to the path, the status code and the error code.
                String operationId = u_2.d0(response.headers().values("NN2-Operation-Id"));
                AppLogger.logWithDefaults(AppLogger.INSTANCE, AnalyticsCategory.NETWORK.name(), null, new Exception("Receive not successful response from the backend:\n" + response.request().url().encodedPath() + " has returned " + response.code() + ", " + (errorFromActiveNetwork != null ? errorFromActiveNetwork.getErrorCode() : null) + "; operationId: " + operationId), new Object[0], 2);
            }

            String errorCode = errorFromActiveNetwork != null ? errorFromActiveNetwork.getErrorCode() : null;
            if (errorCode != null) {
                // A string switch: the hash picks the branch, and each branch still confirms the
                // exact code with equals before acting.
                switch (errorCode.hashCode()) {
                    case -1660919821:
                        if (errorCode.equals("APP_VERSION_MISMATCH")) {
                            GeneralSettings routeSettings = this.appSession.getRouteSettings();
                            // The forced-update version is stored in route settings first, and
                            // then the splash screen is started with its flag set to false.
                            routeSettings.setForceUpdateVersion(SemanticVersion.Parser.INSTANCE.parse("4.3.0").toString());
                            Context context = this.context;
                            context.startActivity(SplashActivity.IntentFactory.INSTANCE.createIntent(context, false));
                            break;
                        }
                        break;
                    case 462267179:
                        // An expired token is acted on only while loginState reports LOGGED_IN. In
                        // any other state the response passes through with no logout and no login
                        // screen.
                        if (errorCode.equals("MEP_ACCESS_TOKEN_EXPIRED") && ((UserState) this.loginState.getValue()).status == UserState.Status.LOGGED_IN) {
                            this.sessionListener.onLogout();
                            CompletableDeferred<Boolean> deferredResult = ClientLoginActivity.deferredResult;
                            // Logout happens before the client login screen is launched from the
                            // application context.
                            ClientLoginActivity.Launcher.INSTANCE.start(this.application);
                            break;
                        }
                        break;
                    case 2043088832:
                        if (errorCode.equals("BANK_CLIENT_STATUS_LOST")) {
                            // Only posts an event on bankClientStatusLost; what happens next is up
                            // to its observers.
                            LiveDataEventsKt.setUnitEvent(this.bankClientStatusLost);
                            break;
                        }
                        break;
                }
            }
        }
        return response;
    }
}
