/*
 * Handles a click on the verify control. It reads the code from the fragment's code input and
 * starts VerifyPhoneCoroutine with it through the view model's launchRequest. The outcome is
 * reported through the view model, not returned from here, and invoke always returns
 * Unit.INSTANCE.
 */
package app.phone.change;

import collections.Intrinsics;

import collections.Lambda;

import functions.Function1;

import android.view.View;

import cz.telrilin.sp.profile.user.change.phone.ChangeVerifyPhoneContentFragment;

import lang.Unit;

public final class VerifyCodeClickListener extends Lambda implements Function1 {
    public final ChangeVerifyPhoneContentFragment fragment;

    public VerifyCodeClickListener(ChangeVerifyPhoneContentFragment changeVerifyPhoneContentFragment) {
        super(1);
        this.fragment = changeVerifyPhoneContentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.f(view, "it");
        ChangeVerifyPhoneContentFragment changeVerifyPhoneContentFragment = this.fragment;
        ChangePhoneViewModel viewModel = changeVerifyPhoneContentFragment.getViewModel();
        // The code is taken at the moment of the click, so later edits to the input do not affect
        // this request.
        String code = changeVerifyPhoneContentFragment.getBinding().codeInput.getCode();
        // Only dereferences viewModel, so a null view model fails here with a NullPointerException
        // before any request starts.
        viewModel.getClass();
        Intrinsics.f(code, "code");
        viewModel.launchRequest(new VerifyPhoneCoroutine(viewModel, code, null));
        return Unit.INSTANCE;
    }
}
