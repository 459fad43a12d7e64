package app.eula4;

import app.api.ApiErrorResponse;

import app.formatting.SharingStrategy;

import app.util4.LiveDataEventsKt;

import kotlin.jvm.internal.Intrinsics;

import mi.E_2;
import mi.v_2;

import ri.f_2;

/**
 * Returns each response unchanged; a response with e() false whose parsed error code equals
 * PUBLIC_TRANSPORT_EULA_NOT_ACCEPTED also raises the view model's event.
 */
public final class EulaInterceptor implements v_2 {
    public final EulaViewModel viewModel;

    public EulaInterceptor(EulaViewModel eulaViewModel) {
        this.viewModel = eulaViewModel;
    }

    @Override
    public final E_2 a(f_2 chain) {
        E_2 proceed = chain.c(chain.e);
        if (!proceed.e()) {
            ApiErrorResponse errorResponse = SharingStrategy.parseJsonBody(proceed);
            // A null parse result compares as null and never matches.
            if (Intrinsics.areEqual(errorResponse != null ? errorResponse.getErrorCode() : null, "PUBLIC_TRANSPORT_EULA_NOT_ACCEPTED")) {
                LiveDataEventsKt.setUnitEvent(this.viewModel);
            }
        }
        return proceed;
    }
}
