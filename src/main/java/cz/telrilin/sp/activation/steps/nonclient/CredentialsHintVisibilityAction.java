/*
 * Stores a Boolean as the credentials fragment's hint flag and then recomputes whether the
 * already-used e-mail hint is shown. The result depends on both the stored flag and the fragment's
 * current screen state. Nothing is stored or redrawn while the fragment's flag is still null.
 */
package cz.telrilin.sp.activation.steps.nonclient;

import collections.Intrinsics;
import collections.Lambda;

import app.databinding.CredentialsEnterBinding;

import functions.Function1;

import lang.Unit;

public final class CredentialsHintVisibilityAction extends Lambda implements Function1 {
    public final ActivationNonClientCredentialsEnterFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // Unboxing throws a NullPointerException on a null argument before any field or view is
        // touched.
        value.booleanValue();
        ActivationNonClientCredentialsEnterFragment activationNonClientCredentialsEnterFragment = this.fragment;
        // While hintVisible is still null, the call neither stores the new value nor changes the
        // view.
        if (activationNonClientCredentialsEnterFragment.hintVisible != null) {
            activationNonClientCredentialsEnterFragment.hintVisible = value;
            // VISIBLE only while in the error state with the hint switched off, otherwise GONE
            int i = activationNonClientCredentialsEnterFragment.state.status == ActivationNonClientCredentialsEnterFragment.CredentialsState.ERROR && Intrinsics.areEqual(activationNonClientCredentialsEnterFragment.hintVisible, Boolean.FALSE) ? 0 : 8;
            ((CredentialsEnterBinding) activationNonClientCredentialsEnterFragment.binding.getValue()).alreadyUsedEmailHint.setVisibility(i);
        }
        return Unit.INSTANCE;
    }

    public CredentialsHintVisibilityAction(ActivationNonClientCredentialsEnterFragment activationNonClientCredentialsEnterFragment) {
        super(1);
        this.fragment = activationNonClientCredentialsEnterFragment;
    }
}
