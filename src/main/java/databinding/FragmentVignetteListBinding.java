package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/**
 * Binding of the vignette home screen (fragment_vignette_list); the screen looks up no views of
 * its own yet.
 */
public final class FragmentVignetteListBinding implements ViewBinding {
    public final FrameLayout rootView;

    private FragmentVignetteListBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentVignetteListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_vignette_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentVignetteListBinding((FrameLayout) root);
    }
}
