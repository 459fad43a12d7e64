/*
 * Zero-argument callback that consentDialog's sheet content builds afresh each time it runs and
 * hands to consentContent as the send action. Invoking it first resets the view model's
 * resultState to SealedResult.Idle. It then passes a new AgreeConsentContinuation for the held
 * consent type to F0.i_2.r.
 */
package app.consent;

import Gh.a_2;

import Hh.l_2;
import Hh.m_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.util4.SealedResult;

import th.r_2;

import consent.ConsentType;

import account.model.UserConsentTypeData;

import app.consent.domain.AgreeConsentContinuation;
import app.consent.domain.ConsentViewModel;

public final class ConsentRequestAction extends m_2 implements a_2 {
    public final ConsentViewModel viewModel;
    public final UserConsentTypeData consentTypeData;

    public ConsentRequestAction(ConsentViewModel viewModel, UserConsentTypeData consentTypeData) {
        super(0);
        this.viewModel = viewModel;
        this.consentTypeData = consentTypeData;
    }

    @Override
    public final Object invoke() {
        ConsentType userConsentType = consentTypeData.userConsentType;
        ConsentViewModel viewModel = this.viewModel;
        viewModel.getClass();
        l_2.f(userConsentType, "userConsentType");

        MutableStateFlow mutableStateFlow = viewModel.resultState;
        Object value;
        // Compare-and-set retry: if another writer changes resultState between getValue and
        // compareAndSet, the loop reads again until Idle is stored.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, new SealedResult.Idle<>()));
        F0.i_2.r(q0.c_2.f(viewModel), null, null, new AgreeConsentContinuation(viewModel, userConsentType, null), 3);
        return r_2.a;
    }
}
