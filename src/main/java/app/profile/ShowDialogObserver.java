/*
 * LiveData observer that, on a true value, posts a DeferredTask built from the profile fragment
 * and 3 to the given handler. The task therefore runs after the current callback returns, on the
 * handler's thread. False values are ignored.
 */
package app.profile;

import app.dashboard.ui.DeferredTask;

import android.os.Handler;

import androidx.lifecycle.Observer;

import cz.telrilin.sp.profile.ProfileFragment;

import collections.Intrinsics;

public final class ShowDialogObserver implements Observer {
    public final Handler handler;
    public final ProfileFragment fragment;

    public ShowDialogObserver(Handler handler, ProfileFragment profileFragment) {
        this.handler = handler;
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Unboxes without a null check, so the source must only emit non-null Booleans.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Handler handler = this.handler;
        ProfileFragment profileFragment = this.fragment;
        Intrinsics.f(handler, "$handler");
        Intrinsics.f(profileFragment, "this$0");
        if (booleanValue) {
            handler.post(new DeferredTask(profileFragment, 3));
        }
    }
}
