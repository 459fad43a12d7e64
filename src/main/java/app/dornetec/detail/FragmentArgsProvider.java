/*
 * Lazily supplies a value taken from a fragment, chosen by the type given at construction. Type 0
 * returns the fragment's argument bundle, and any other type returns its host activity.
 */
package app.dornetec.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base2.AnalyticsFragment;
import collections.Lambda;
import functions.Function0;

public final class FragmentArgsProvider extends Lambda implements Function0 {

    public final int type;

    public final Fragment fragment;

    public FragmentArgsProvider(AnalyticsFragment analyticsFragment, int i10) {
        super(0);
        this.type = i10;
        this.fragment = analyticsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Type 0 requires arguments, so a fragment created without them fails here instead
                // of returning null.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                // requireActivity throws if the fragment is not attached at the time of the call.
                return this.fragment.requireActivity();
        }
    }
}
