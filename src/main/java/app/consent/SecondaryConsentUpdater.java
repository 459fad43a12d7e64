/*
 * Bound function reference whose receiver is a ConsentViewModel. Invoking it with a Boolean
 * replaces consentStateFlow's value with a new UserConsentState that keeps the current
 * primaryConsent and has that secondaryConsent.
 */
package app.consent;

import Gh.l_2;

import app.consent.domain.ConsentViewModel;
import app.consent.domain.UserConsentState;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.r_2;

public final class SecondaryConsentUpdater extends Hh.k_2 implements l_2 {
    @Override
    public final Object invoke(Object object) {
        boolean z = ((Boolean) object).booleanValue();
        MutableStateFlow mutableStateFlow = ((ConsentViewModel) receiver).consentStateFlow;
        Object value;
        // Retried until compareAndSet succeeds, so a primary change written in between is kept
        // rather than overwritten.
        do {
            value = mutableStateFlow.getValue();
            ((UserConsentState) value).getClass();
        } while (!mutableStateFlow.compareAndSet(value, new UserConsentState(((UserConsentState) value).primaryConsent, z)));
        return r_2.a;
    }

    public SecondaryConsentUpdater(int i, Object object, Class owner, String str, String str2, int i2) {
        super(i, object, owner, str, str2, i2);
    }
}
