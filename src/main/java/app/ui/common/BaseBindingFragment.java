/*
 * Base dialog fragment that inflates a view binding through the inflater function its subclass
 * passes in and exposes it while the view exists. onCreateView inflates through the holder and
 * returns the binding's root; onDestroyView drops the binding. Screen name and keyboard height
 * ratio are fixed for all subclasses.
 */
package app.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.sheet.BaseKeyboardDialogFragment;
import app.ui.widgets.InflaterBindingFactory;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<V extends ViewBinding> extends BaseKeyboardDialogFragment {

    /**
     * Holds the inflater function and the current binding; requireBinding reads it, onDestroyView
     * clears it.
     */
    public final InflaterBindingFactory<V> bindingHolder;
    public final String screenName;
    public final float keyboardHeightRatio;

    public BaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends V> viewBindingInflater, boolean keepFullscreenOnOpen) {
        super(keepFullscreenOnOpen);
        Intrinsics.checkNotNullParameter(viewBindingInflater, "viewBindingInflater");
        this.bindingHolder = new InflaterBindingFactory<>(viewBindingInflater);
        // Set here and returned by a final getter, so every subclass reports this same screen
        // name.
        this.screenName = "DK:parking:zones_map";
        // Returned by the final getKeyboardHeightRatio, so subclasses cannot change it.
        this.keyboardHeightRatio = 0.95F;
    }

    /** The binding of the view shown; set from onCreateView to onDestroyView. */
    public final V getBinding() {
        return this.bindingHolder.requireBinding();
    }

    @Override
    public final float getKeyboardHeightRatio() {
        return keyboardHeightRatio;
    }

    public final void inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.bindingHolder.inflate(inflater, container, attachToRoot);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        inflateBinding(inflater, container, false);
        View root = this.bindingHolder.requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the view hierarchy is not retained.
        this.bindingHolder.value = null;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
