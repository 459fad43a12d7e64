/*
 * Handles a click on the resend-e-mail action of the e-mail verification screen. It records an
 * analytics event and then asks the view model to send the e-mail again for the stored nickname.
 */
package cz.telrilin.sp.activation.steps.nonclient;

import app.activation.NonClientActivationViewModel;
import app.activation.SendEmailCoroutine;

import android.view.View;

import collections.Intrinsics;
import collections.Lambda;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;

import functions.Function1;

import lang.Unit;

import analytics.events.ScreenEvent;

public final class VerifyEmailAnalyticsClick extends Lambda implements Function1 {
    public final ActivationNonClientVerifyEmailFragment fragment;

    public VerifyEmailAnalyticsClick(ActivationNonClientVerifyEmailFragment activationNonClientVerifyEmailFragment) {
        super(1);
        this.fragment = activationNonClientVerifyEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only checked for null and is not used otherwise.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ScreenEvent.AgainSendEmailEvent event = new ScreenEvent.AgainSendEmailEvent();
        StepStateFragment stepStateFragment = this.fragment;
        // The analytics event is recorded before the nickname check, so a click is tracked even
        // when no e-mail is sent.
        AnalyticsActionTracker.Companion.trackAction(stepStateFragment, event);
        String str = (String) stepStateFragment.getViewModel().nicknameLiveData.getValue();
        // With no nickname in the view model, nothing is sent and the click has no further effect.
        if (str != null) {
            NonClientActivationViewModel viewModel = stepStateFragment.getViewModel();
            viewModel.getClass();
            // replaceJob receives a new SendEmailCoroutine built from the view model and the
            // nickname.
            viewModel.replaceJob(new SendEmailCoroutine(viewModel, str, null));
        }
        return Unit.INSTANCE;
    }
}
