/*
 * Click handler on the e-mail verification step that skips the verification. Each click logs an
 * activation analytics event, launches the skip action as a job on the fragment's view model, and
 * then moves straight to the next screen.
 */
package app.activation2;

import app.activation.NonClientActivationViewModel;
import app.activation.SkipVerificationEmailAction;

import analytics.events.ActivationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientVerifyEmailFragment;
import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;

public final class VerifyEmailClickHandler extends Lambda implements Function1 {
    public final ActivationNonClientVerifyEmailFragment fragment;

    public VerifyEmailClickHandler(ActivationNonClientVerifyEmailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsActionTracker.Companion.track(this.fragment, new ActivationEvent(2));
        NonClientActivationViewModel viewModel = this.fragment.getViewModel();
        // The next screen opens within the same click call, without waiting on anything returned
        // by launchJob.
        viewModel.launchJob(new SkipVerificationEmailAction(viewModel, null));
        ActivationNonClientVerifyEmailFragment.openNextScreen(this.fragment);
    }
}
