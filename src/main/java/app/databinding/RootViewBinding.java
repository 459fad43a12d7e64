package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Minimal root binder that simply returns the supplied view.
 */
public final class RootViewBinding implements ViewBinding {

    /**
     * The root can be any View; no children are looked up.
     */
    public final View root;

    public RootViewBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static RootViewBinding bind(View rootView) {
        // Fails fast with a named exception instead of storing a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookups are made, so any non-null view succeeds.
        return new RootViewBinding(rootView);
    }

    /** A list's divider row (layout 2131624159, as the zone and city lists inflate it for bind). */
    public static RootViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(2131624159, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
