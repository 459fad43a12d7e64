/*
 * Click handler on the phone-verification screen that asks for a fresh verification SMS. Each
 * click logs an analytics event and reads the user id held by the fragment's view model. It then
 * hands a new SMS-sending coroutine to that view model through replaceJob.
 */
package app.activation2;

import app.activation.NonClientActivationViewModel;
import app.activation.SendSmsCoroutine;

import analytics.events.ScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import cz.telrilin.sp.activation.steps.nonclient.ActivationNonClientVerifyPhoneFragment;
import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;

public final class ResendSmsClickHandler extends Lambda implements Function1 {
    public final ActivationNonClientVerifyPhoneFragment fragment;

    public ResendSmsClickHandler(ActivationNonClientVerifyPhoneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The generic Function1 entry casts its argument to View, so any other argument type fails
        // with ClassCastException before tracking runs.
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsActionTracker.Companion.track(this.fragment, new ScreenEvent.CustomEvent("csob.e.dk.again_send_sms"));
        NonClientActivationViewModel viewModel = this.fragment.getViewModel();
        Object value = viewModel.userIdState.getValue();
        // With no user id stored yet, the click throws IllegalStateException and no job is
        // started, even though the tracking event has already been sent.
        if (value == null) {
            throw new IllegalStateException("To resend verification SMS call sendSms() first".toString());
        }
        viewModel.replaceJob(new SendSmsCoroutine(viewModel, (String) value, null));
    }
}
