/*
 * Click handler on the profile screen. For clients where ProfileViewModel.isBankClientWithVelviLix
 * is true, it opens ChangeCredentialsFragment in CHANGE mode. For everyone else it shows the
 * fragment's current changeState value, cast to PaymentState.Validate.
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

public final class ChangeFlowClickListener extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ChangeFlowClickListener(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f((View) obj, "it");
        ProfileFragment profileFragment = this.fragment;
        // The client type is checked on every click, so the branch follows the settings state as
        // it is at that moment.
        if (profileFragment.getViewModel().isBankClientWithVelviLix()) {
            ChangeCredentialsFlow changeCredentialsFlow = ChangeCredentialsFlow.CHANGE;
            Intrinsics.f(changeCredentialsFlow, "flow");
            ChangeCredentialsFragment changeCredentialsFragment = new ChangeCredentialsFragment();
            Bundle bundle = new Bundle();
            // Stores the flow under the "flow" key as Parcelable when its type implements
            // Parcelable, otherwise as Serializable. A type that is neither throws
            // UnsupportedOperationException before the fragment gets its arguments or is shown.
            if (Parcelable.class.isAssignableFrom(ChangeCredentialsFlow.class)) {
                bundle.putParcelable("flow", (Parcelable) (Object) changeCredentialsFlow);
            } else if (Serializable.class.isAssignableFrom(ChangeCredentialsFlow.class)) {
                bundle.putSerializable("flow", changeCredentialsFlow);
            } else {
                throw new UnsupportedOperationException(ChangeCredentialsFlow.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Arguments are set before showIfNotShown, so the fragment can read "flow" once it is
            // attached with the profile fragment as its host.
            changeCredentialsFragment.setArguments(bundle);
            changeCredentialsFragment.showIfNotShown(profileFragment);
        } else {
            profileFragment.showState((PaymentState.Validate) profileFragment.changeState.getValue());
        }
        return Unit.a;
    }
}
