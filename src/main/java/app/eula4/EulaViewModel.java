package app.eula4;

import androidx.lifecycle.MutableLiveData;

import app.util4.UnitEvent;

/**
 * Carries only UnitEvent values; EulaInterceptor raises one when acceptance is required.
 */
public final class EulaViewModel extends MutableLiveData<UnitEvent> {
}
