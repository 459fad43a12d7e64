/*
 * Inflates a view binding through an InflaterBindingFactory in onCreateView, returns its root as
 * the fragment view and drops it when the view is destroyed. Both constructor arguments are
 * required, and the tag is handed on to FullWidthDialogFragment.
 */
package app.base2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.widgets.InflaterBindingFactory;

import collections.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

public class TaggedBindingFragment<V extends ViewBinding> extends FullWidthDialogFragment {
    public final InflaterBindingFactory<V> bindingHolder;

    public TaggedBindingFragment(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends V> viewBindingInflater,
            String fragmentTag) {
        super(fragmentTag);
        Intrinsics.f(viewBindingInflater, "viewBindingInflater");
        Intrinsics.f(fragmentTag, "fragmentTag");
        this.bindingHolder = new InflaterBindingFactory<>(viewBindingInflater);
    }

    public final void inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.f(layoutInflater, "inflater");
        this.bindingHolder.inflate(layoutInflater, viewGroup, attachToParent);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f(layoutInflater, "inflater");
        // Passing false keeps the inflater from attaching the root, because the framework adds the
        // returned view to the container.
        inflateBinding(layoutInflater, viewGroup, false);
        View root = this.bindingHolder.requireBinding().getRoot();
        Intrinsics.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared before super.onDestroyView, so a getBinding call made from the
        // parent's onDestroyView would throw. The method is final, so subclasses cannot change
        // this order.
        this.bindingHolder.value = null;
        super.onDestroyView();
    }

    /** The inflated binding; throws outside the view lifecycle. */
    public final V getBinding() {
        return this.bindingHolder.requireBinding();
    }
}
