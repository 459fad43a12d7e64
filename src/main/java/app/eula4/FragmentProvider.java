/*
 * Zero-argument function that returns the fragment captured at construction; ViewModelResolver
 * casts the result to the ViewModelStoreOwner whose store it uses.
 */
package app.eula4;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
