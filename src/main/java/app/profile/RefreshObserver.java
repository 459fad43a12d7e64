/*
 * LiveData observer that, on a true value, posts a FragmentAction built from the profile fragment
 * and 2 to the given handler. The action then runs later on that handler's thread instead of
 * inside the change callback. False values do nothing.
 */
package app.profile;

import android.os.Handler;

import androidx.lifecycle.Observer;

import app.refuel.partners.FragmentAction;
import cz.telrilin.sp.profile.ProfileFragment;

import collections.Intrinsics;

public final class RefreshObserver implements Observer {
    public final Handler handler;
    public final ProfileFragment fragment;

    public RefreshObserver(Handler handler, ProfileFragment profileFragment) {
        this.handler = handler;
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Unboxes directly, so the observed LiveData must deliver non-null Booleans.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Handler handler = this.handler;
        ProfileFragment profileFragment = this.fragment;
        Intrinsics.f(handler, "$handler");
        Intrinsics.f(profileFragment, "this$0");
        if (booleanValue) {
            handler.post(new FragmentAction(profileFragment, 2));
        }
    }
}
