/*
 * Passes each request down the OkHttp chain and returns the response unchanged. When a failed
 * response carries the PUBLIC_TRANSPORT_EULA_NOT_ACCEPTED error code, it also fires a unit event
 * on the shared EulaViewModel.
 */
package app.eula4;

import app.api.ApiErrorResponse;

import app.formatting.SharingStrategy;

import app.util4.LiveDataEventsKt;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.Interceptor;

import okhttp3.Interceptor.Chain;

public final class EulaInterceptor implements Interceptor {
    public final EulaViewModel viewModel;

    public EulaInterceptor(EulaViewModel eulaViewModel) {
        this.viewModel = eulaViewModel;
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        Response proceed = chain.proceed(chain.request());
        if (!proceed.isSuccessful()) {
            ApiErrorResponse errorResponse = SharingStrategy.parseJsonBody(proceed);
            // A null parse result compares unequal to the code, so the event is not fired.
            if (Intrinsics.areEqual(errorResponse != null ? errorResponse.getErrorCode() : null, "PUBLIC_TRANSPORT_EULA_NOT_ACCEPTED")) {
                LiveDataEventsKt.setUnitEvent(this.viewModel);
            }
        }
        return proceed;
    }
}
