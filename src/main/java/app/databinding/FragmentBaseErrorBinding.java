/*
 * Inflates the base error layout and binds its included loading overlay through
 * ViewLoadingOverlayBinding. It fails with a NullPointerException that names the id when the
 * overlay is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import cz.telrilin.sp.R;

/**
 * Views of fragment_base_error: the loading overlay shown while an errored request is retried.
 */
public final class FragmentBaseErrorBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ViewLoadingOverlayBinding loadingOverlay;

    private FragmentBaseErrorBinding(FrameLayout rootView, ViewLoadingOverlayBinding loadingOverlay) {
        this.rootView = rootView;
        this.loadingOverlay = loadingOverlay;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentBaseErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_base_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBaseErrorBinding bind(View root) {
        // Uses root.findViewById, which also matches root itself, unlike the child-only lookup of
        // ViewBindings. The found view is then handed to ViewLoadingOverlayBinding.bind to build
        // the nested binding.
        View overlay = root.findViewById(R.id.loadingOverlay);
        if (overlay == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.loadingOverlay));
        }
        return new FragmentBaseErrorBinding((FrameLayout) root, ViewLoadingOverlayBinding.bind(overlay));
    }
}
