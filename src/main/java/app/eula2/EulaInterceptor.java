/*
 * OkHttp interceptor that passes each request on unchanged and inspects failed responses for the
 * "PARKING_EULA_NOT_ACCEPTED" error code. When that code appears, it fires a unit event on the
 * wrapped ParkingViewModel. The response is returned to the caller whether or not the event fires.
 */
package app.eula2;

import collections.Intrinsics;

import parking.ui.ParkingViewModel;

import app.util4.LiveDataEventsKt;

import app.api.ApiErrorResponse;

import app.formatting.SharingStrategy;

import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.Interceptor.Chain;

public final class EulaInterceptor implements Interceptor {
    public final ParkingViewModel handler;

    public EulaInterceptor(ParkingViewModel handler) {
        this.handler = handler;
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        Response response = chain.proceed(chain.request());
        // Only unsuccessful responses are parsed. A null parse result compares as null, so it
        // fires nothing.
        if (!response.isSuccessful()) {
            ApiErrorResponse errorResponse = SharingStrategy.parseJsonBody(response);
            if (Intrinsics.areEqual(errorResponse != null ? errorResponse.getErrorCode() : null, "PARKING_EULA_NOT_ACCEPTED")) {
                LiveDataEventsKt.setUnitEvent(this.handler);
            }
        }
        return response;
    }
}
