/*
 * Click handler on the profile screen. For clients where isBankClientWithVelviLix is true, it
 * opens ChangeCredentialsFragment in VERIFICATION mode. For everyone else it shows the fragment's
 * current verificationState value as a PaymentState.Validate. Apart from the flow constant and the
 * state it falls back to, it follows the same steps as ChangeFlowClickListener.
 */
package app.profile;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import cz.telrilin.sp.profile.ProfileFragment;
import cz.telrilin.sp.profile.user.change.ChangeCredentialsFlow;

import java.io.Serializable;

import collections.Intrinsics;
import collections.Lambda;
import credentials.ChangeCredentialsFragment;
import functions.Function1;
import payment.ui.PaymentState;
import lang.Unit;

public final class VerificationFlowClickListener extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public VerificationFlowClickListener(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f((View) obj, "it");
        ProfileFragment profileFragment = this.fragment;
        // Checked per click against the view model's current user state, so the branch always
        // matches the present client type.
        if (profileFragment.getViewModel().isBankClientWithVelviLix()) {
            ChangeCredentialsFlow changeCredentialsFlow = ChangeCredentialsFlow.VERIFICATION;
            Intrinsics.f(changeCredentialsFlow, "flow");
            ChangeCredentialsFragment changeCredentialsFragment = new ChangeCredentialsFragment();
            Bundle bundle = new Bundle();
            // The flow goes under the "flow" key as Parcelable when its type implements
            // Parcelable, otherwise as Serializable. If the type is neither,
            // UnsupportedOperationException is thrown and no fragment is shown.
            if (Parcelable.class.isAssignableFrom(ChangeCredentialsFlow.class)) {
                bundle.putParcelable("flow", (Parcelable) (Object) changeCredentialsFlow);
            } else if (Serializable.class.isAssignableFrom(ChangeCredentialsFlow.class)) {
                bundle.putSerializable("flow", changeCredentialsFlow);
            } else {
                throw new UnsupportedOperationException(ChangeCredentialsFlow.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Arguments must be attached before showIfNotShown, so the fragment finds "flow" once
            // it is shown with the profile fragment as host.
            changeCredentialsFragment.setArguments(bundle);
            changeCredentialsFragment.showIfNotShown(profileFragment);
        } else {
            profileFragment.showState((PaymentState.Validate) profileFragment.verificationState.getValue());
        }
        return Unit.a;
    }
}
