/*
 * Callback that receives a VerificationRequirement and sets the visibility of the verify-email
 * screen's secondary button. It takes the requirement from the view model's current
 * verificationRequirement live-data value and applies the result to the button found through the
 * fragment's binding. It returns Unit.
 */
package app.activation2;

import functions.Function1;
import collections.Intrinsics;
import collections.Lambda;
import core.Unit;

import app.databinding.ActivationNonClientVerifyEmailBinding;

import verification.VerificationRequirement;

import android.view.View;

import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientVerifyEmailFragment;
import cz.telrilin.sp.activation.steps.nonclient.StepStateFragment;

public final class ButtonVisibilityHandler
        extends Lambda
        implements Function1 {
    public final ActivationNonClientVerifyEmailFragment fragment;

    public ButtonVisibilityHandler(ActivationNonClientVerifyEmailFragment activationNonClientVerifyEmailFragment) {
        super(1);
        this.fragment = activationNonClientVerifyEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VerificationRequirement verificationRequirement = (VerificationRequirement) obj;
        StepStateFragment stepStateFragment = this.fragment;
        View buttonSecondary = ((ActivationNonClientVerifyEmailBinding) stepStateFragment.binding.get()).buttons.buttonSecondary;
        Intrinsics.checkNotNullExpressionValue(buttonSecondary, "buttonSecondary");
        VerificationRequirement verificationRequirement2 = (VerificationRequirement) stepStateFragment.getViewModel().verificationRequirement.getValue();
        int i;
        // MANDATORY gives 4, View.INVISIBLE, which hides the button but keeps its layout space.
        // Any other requirement, or a null value, gives 0, View.VISIBLE.
        if (verificationRequirement2 != null) {
            switch (verificationRequirement2) {
                case MANDATORY:
                    i = 4;
                    break;
                default:
                    i = 0;
                    break;
            }
        } else {
            i = 0;
        }
        buttonSecondary.setVisibility(i);
        return Unit.INSTANCE;
    }
}
