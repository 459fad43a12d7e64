/*
 * Inflates a view binding through an InflaterBindingFactory when the fragment view is created and
 * returns the binding's root as that view. onDestroyView drops the held binding after the parent's
 * teardown has run. The constructor flag is passed straight to AnalyticsFragment.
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

public class BindingDialogFragment<V extends ViewBinding> extends AnalyticsFragment {
    /**
     * Holds the current binding in its value field. inflate fills it and onDestroyView sets it
     * back to null, so the views are not kept once the view is gone.
     */
    public final InflaterBindingFactory<V> bindingHolder;

    public BindingDialogFragment(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends V> viewBindingInflater,
            boolean flag) {
        super(flag);
        Intrinsics.f(viewBindingInflater, "viewBindingInflater");
        this.bindingHolder = new InflaterBindingFactory<>(viewBindingInflater);
    }

    public final void inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.f(layoutInflater, "inflater");
        this.bindingHolder.inflate(layoutInflater, viewGroup, attachToParent);
    }

    /**
     * The binding of the current view; throws outside onCreateView..onDestroyView.
     */
    public final V getBinding() {
        return (V) this.bindingHolder.requireBinding();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.f(layoutInflater, "inflater");
        // Passing false leaves attaching the root to the fragment framework, which adds the
        // returned view to the container itself.
        inflateBinding(layoutInflater, viewGroup, false);
        View root = this.bindingHolder.requireBinding().getRoot();
        Intrinsics.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared after super.onDestroyView, so getBinding still works during the
        // parent's teardown.
        this.bindingHolder.value = null;
    }
}
