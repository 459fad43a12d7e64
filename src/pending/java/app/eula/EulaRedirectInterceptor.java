/*
 * OkHttp interceptor that watches failed responses for an error code meaning the licence terms
 * have not been accepted. When it finds that code, it runs a blocking step. Then, unless the feed
 * settings suppress redirects, and only when the REFUEL feature is on, it restarts the main
 * activity with a deep link. The response is always returned to the caller unchanged, so the
 * calling code still sees the failure.
 */
package app.eula;

import callbacks.BackPressedCallbacks;

import kotlin.jvm.internal.Intrinsics;

import app.main.FeatureToggles;

import app.settings.data.SettingsDataSource;

import app.preferences.SettingsProvider;

import features.FeatureFlag;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.api.ApiErrorResponse;

import app.formatting.SharingStrategy;

import cz.telrilin.sp.main.MainActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class EulaRedirectInterceptor implements Interceptor {
    public final Context context;
    public final SettingsDataSource settingsDataSource;
    public final SettingsProvider settings;
    public final FeatureToggles featureToggles;

    public EulaRedirectInterceptor(Context context, SettingsDataSource settingsDataSource, SettingsProvider settings, FeatureToggles featureToggles) {
        this.context = context;
        this.settingsDataSource = settingsDataSource;
        this.settings = settings;
        this.featureToggles = featureToggles;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Successful responses are passed on without their bodies being read.
        if (!response.isSuccessful()) {
            ApiErrorResponse apiErrorResponse = SharingStrategy.parseJsonBody(response);
            // areEqual allows a null on either side, so a body that cannot be parsed or has no
            // code just does not match.
            if (Intrinsics.areEqual(apiErrorResponse != null ? apiErrorResponse.getErrorCode() : null, "OCTOGATEWAY_EULA_NOT_ACCEPTED")) {
                // runBlocking keeps the network thread waiting until this block has finished, so
                // it is done before any redirect starts.
                BackPressedCallbacks.runBlocking(new EulaNotAcceptedBlock(this, null));
                // Even when redirects are suppressed, the blocking step above has already run.
                if (!this.settings.getFeedSettings().isRedirectSuppressed()) {
                    if (this.featureToggles.isEnabled(FeatureFlag.REFUEL)) {
                        Uri uri = Uri.parse("nn2-do-obmerex://octogateway");
                        List<Integer> navGraphIds = MainActivity.navGraphIds;
                        Context context = this.context;
                        // 32768 = FLAG_ACTIVITY_CLEAR_TASK
                        Intent intent = MainActivity.IntentFactory.createIntent(context, uri, false, false, 12).addFlags(32768);
                        // The intent is started from the stored context rather than an activity.
                        context.startActivity(intent);
                    }
                }
            }
        }
        return response;
    }
}
