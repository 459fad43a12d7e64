package androidx.fragment.app;

import android.os.Bundle;

import credentials.ChangeCredentialsFragment;

import cz.telrilin.sp.profile.ProfileFragment;
import cz.telrilin.sp.profile.user.change.ChangeCredentialsFlow;

/**
 * An R8 hub of posted actions that the first commit names under the fragment library's package; this
 * is its one kind that the tree makes, written from its caller (app.profile.ShowFragmentObserver):
 * kind 1, once the PIN check of the profile's changeState is passed, opens the credentials change
 * in the CHANGE flow, as app.profile.ChangeFlowClickListener does at once for a user with a CSOB ID.
 */
public final class n_2 implements Runnable {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                ProfileFragment fragment = (ProfileFragment) this.target;
                ChangeCredentialsFragment sheet = new ChangeCredentialsFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("flow", ChangeCredentialsFlow.CHANGE);
                sheet.setArguments(bundle);
                sheet.showIfNotShown(fragment);
                break;
            }
        }
    }
}
