/*
 * Handles a click on the resend control of the verify step. It takes the current phoneNumber value
 * from the view model and starts a new SendSmsCoroutine for it through launchRequest. If no number
 * is stored, it throws an IllegalStateException instead of sending anything.
 */
package app.phone.change;

import collections.Intrinsics;

import collections.Lambda;

import functions.Function1;

import android.view.View;

import cz.telrilin.sp.profile.user.change.phone.ChangeVerifyPhoneContentFragment;

import lang.Unit;

public final class ResendSmsClickListener extends Lambda implements Function1 {
    public final ChangeVerifyPhoneContentFragment fragment;

    public ResendSmsClickListener(ChangeVerifyPhoneContentFragment changeVerifyPhoneContentFragment) {
        super(1);
        this.fragment = changeVerifyPhoneContentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.f(view, "it");
        ChangePhoneViewModel viewModel = this.fragment.getViewModel();
        Object value = viewModel.phoneNumber.f();
        // A stored number is required; there is no default value to fall back on.
        if (value != null) {
            String str = (String) value;
            viewModel.launchRequest(new SendSmsCoroutine(viewModel, str, null));
            return Unit.INSTANCE;
        }
        // Reached only when no number is stored, so the view model's sendSms must run before a
        // resend.
        throw new IllegalStateException("To resend verification SMS call sendSms() first".toString());
    }
}
