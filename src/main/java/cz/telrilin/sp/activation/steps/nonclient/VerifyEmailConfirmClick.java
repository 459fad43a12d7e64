/*
 * Handles a click on the confirm button of the e-mail verification screen by starting the
 * verification job with the typed code.
 */
package cz.telrilin.sp.activation.steps.nonclient;

import app.activation.NonClientActivationViewModel;
import app.activation.VerifyEmailCoroutine;

import android.view.View;

import collections.Intrinsics;
import collections.Lambda;

import app.databinding.ActivationNonClientVerifyEmailBinding;

import functions.Function1;

import lang.Unit;

public final class VerifyEmailConfirmClick extends Lambda implements Function1 {
    public final ActivationNonClientVerifyEmailFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only checked for null and is not used otherwise.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        StepStateFragment stepStateFragment = this.fragment;
        NonClientActivationViewModel viewModel = stepStateFragment.getViewModel();
        // The code is read from the input widget at click time.
        String code = ((ActivationNonClientVerifyEmailBinding) stepStateFragment.binding.getValue()).code.getCode();
        // getClass() throws a NullPointerException on a null view model, and the next line rejects
        // a null code, so neither fault reaches the job.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(code, "code");
        // replaceJob receives a new VerifyEmailCoroutine for this code; the step state is left for
        // the result callback to update.
        viewModel.replaceJob(new VerifyEmailCoroutine(viewModel, code, null));
        return Unit.INSTANCE;
    }

    public VerifyEmailConfirmClick(ActivationNonClientVerifyEmailFragment activationNonClientVerifyEmailFragment) {
        super(1);
        this.fragment = activationNonClientVerifyEmailFragment;
    }
}
