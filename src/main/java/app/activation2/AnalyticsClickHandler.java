/*
 * Click callback for the verify-email step's resend action: it logs an analytics event, then asks
 * the fragment's view model to send the email again for the current nickname. The clicked view is
 * checked non-null, and the callback returns Unit.
 */
package app.activation2;

import functions.Function1;
import collections.Intrinsics;
import collections.Lambda;
import core.Unit;

import analytics.events.ScreenEvent;
import app.activation.NonClientActivationViewModel;
import app.activation.SendEmailCoroutine;

import android.view.View;

import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientVerifyEmailFragment;
import cz.telrilin.sp.activation.steps.nonclient.StepStateFragment;
import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;

public final class AnalyticsClickHandler
        extends Lambda
        implements Function1 {
    public final ActivationNonClientVerifyEmailFragment fragment;

    public AnalyticsClickHandler(ActivationNonClientVerifyEmailFragment activationNonClientVerifyEmailFragment) {
        super(1);
        this.fragment = activationNonClientVerifyEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Tracking comes first, so the event is recorded even when no resend follows below.
        AnalyticsActionTracker.Companion.track(this.fragment, new ScreenEvent.AgainSendEmailEvent());
        StepStateFragment stepStateFragment = this.fragment;
        String str = (String) stepStateFragment.getViewModel().nicknameLiveData.getValue();
        // With no nickname in the live data yet, nothing is sent; otherwise runEmailTask gets a
        // SendEmailCoroutine built for this view model and nickname.
        if (str != null) {
            NonClientActivationViewModel viewModel = stepStateFragment.getViewModel();
            viewModel.getClass();
            viewModel.runEmailTask(new SendEmailCoroutine(viewModel, str, null));
        }
        return Unit.INSTANCE;
    }
}
