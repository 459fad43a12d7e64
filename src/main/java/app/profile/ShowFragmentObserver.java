/*
 * LiveData observer that, on a true value, posts an androidx.fragment.app.n_2 built from 1 and the
 * profile fragment to the given handler. The work therefore runs later on the handler's thread
 * rather than during the change callback. False values do nothing.
 */
package app.profile;

import android.os.Handler;

import androidx.lifecycle.Observer;

import cz.telrilin.sp.profile.ProfileFragment;

import collections.Intrinsics;

public final class ShowFragmentObserver implements Observer {
    public final Handler handler;
    public final ProfileFragment fragment;

    public ShowFragmentObserver(Handler handler, ProfileFragment profileFragment) {
        this.handler = handler;
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A null emission would fail here, since the value is unboxed directly.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Handler handler = this.handler;
        ProfileFragment profileFragment = this.fragment;
        Intrinsics.f(handler, "$handler");
        Intrinsics.f(profileFragment, "this$0");
        if (booleanValue) {
            handler.post(new androidx.fragment.app.n_2(1, profileFragment));
        }
    }
}
