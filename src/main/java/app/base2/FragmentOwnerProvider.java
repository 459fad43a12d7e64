/*
 * Returns the fragment it was built with, so FragmentViewModelInitializer takes the view model
 * store from that fragment rather than its activity.
 */
package app.base2;

import androidx.fragment.app.Fragment;

import functions.Function0;

import collections.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
