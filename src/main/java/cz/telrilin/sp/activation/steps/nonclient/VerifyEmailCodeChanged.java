/*
 * Reacts to every change of the typed e-mail code. It refreshes the verify button first, then
 * drops the ERROR state once the user types a non-empty code.
 */
package cz.telrilin.sp.activation.steps.nonclient;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function1;

import lang.Unit;

public final class VerifyEmailCodeChanged extends Lambda implements Function1 {
    public final ActivationNonClientVerifyEmailFragment fragment;

    public VerifyEmailCodeChanged(ActivationNonClientVerifyEmailFragment activationNonClientVerifyEmailFragment) {
        super(1);
        this.fragment = activationNonClientVerifyEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ActivationNonClientVerifyEmailFragment activationNonClientVerifyEmailFragment = this.fragment;
        // The button is refreshed on every change, including when the text becomes empty, and
        // before the state check.
        activationNonClientVerifyEmailFragment.updateVerifyButton();
        boolean z = true;
        // For example, clearing the field to "" leaves an ERROR state in place, while typing "1"
        // in the ERROR state resets the step to NOT_STARTED; in any other state nothing more
        // happens.
        if (it.length() <= 0 || activationNonClientVerifyEmailFragment.state.status != StepStateFragment.StepState.ERROR) {
            z = false;
        }
        // Typing a new code clears a previous error
        if (z) {
            activationNonClientVerifyEmailFragment.setState(StepStateFragment.StepState.NOT_STARTED);
        }
        return Unit.INSTANCE;
    }
}
