/*
 * Click handler that opens a ChangePhoneTitle dialog when isBankClientWithVelviLix is true.
 * Otherwise it shows the fragment's current sheetState value, cast to PaymentState.Validate. The
 * check runs on every click, so a new client type takes effect without recreating the listener.
 */
package app.profile;

import android.view.View;

import cz.telrilin.sp.profile.ProfileFragment;

import collections.Intrinsics;
import collections.Lambda;
import functions.Function1;
import app.phone.change.ChangePhoneTitle;
import payment.ui.PaymentState;
import lang.Unit;

public final class ProfileSheetClickListener extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileSheetClickListener(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f((View) obj, "it");
        ProfileFragment profileFragment = this.fragment;
        if (profileFragment.getViewModel().isBankClientWithVelviLix()) {
            new ChangePhoneTitle().showIfNotShown(profileFragment);
        } else {
            profileFragment.showState((PaymentState.Validate) profileFragment.sheetState.getValue());
        }
        return Unit.a;
    }
}
