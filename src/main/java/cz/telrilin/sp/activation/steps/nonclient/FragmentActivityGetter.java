/*
 * Supplies the fragment's host activity on demand. requireActivity throws IllegalStateException
 * when the fragment is not attached, so this may only be called while the fragment is attached.
 */
package cz.telrilin.sp.activation.steps.nonclient;

import androidx.fragment.app.Fragment;

import collections.Lambda;

import functions.Function0;

public final class FragmentActivityGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }

    public FragmentActivityGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
