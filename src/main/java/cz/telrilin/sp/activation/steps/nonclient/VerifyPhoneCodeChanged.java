/*
 * Reacts to every change of the typed phone code. It refreshes the verify button first, then drops
 * the ERROR state once the user types a non-empty code.
 */
package cz.telrilin.sp.activation.steps.nonclient;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import lang.Unit;

public final class VerifyPhoneCodeChanged extends Lambda implements Function1 {
    public final ActivationNonClientVerifyPhoneFragment fragment;

    public VerifyPhoneCodeChanged(ActivationNonClientVerifyPhoneFragment activationNonClientVerifyPhoneFragment) {
        super(1);
        this.fragment = activationNonClientVerifyPhoneFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ActivationNonClientVerifyPhoneFragment activationNonClientVerifyPhoneFragment = this.fragment;
        // The button is refreshed on every change, including when the text becomes empty, and
        // before the state check.
        activationNonClientVerifyPhoneFragment.updateVerifyButton();
        boolean z = true;
        // For example, clearing the field to "" keeps an ERROR state, while typing "4" in the
        // ERROR state resets the step to NOT_STARTED; in any other state nothing more happens.
        if (it.length() <= 0 || activationNonClientVerifyPhoneFragment.state.status != StepStateFragment.StepState.ERROR) {
            z = false;
        }
        // Typing a new code clears a previous error
        if (z) {
            activationNonClientVerifyPhoneFragment.setState(StepStateFragment.StepState.NOT_STARTED);
        }
        return Unit.INSTANCE;
    }
}
