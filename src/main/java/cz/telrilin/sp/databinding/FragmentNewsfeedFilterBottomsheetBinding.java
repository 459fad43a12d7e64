/*
 * Wraps the filter bottom sheet's root FrameLayout without looking up any child. Any layout whose
 * root is a FrameLayout therefore binds.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import cz.telrilin.sp.R;

/**
 * Views of fragment_newsfeed_filter_bottomsheet: the sheet's root, the only view its code uses.
 */
public final class FragmentNewsfeedFilterBottomsheetBinding implements ViewBinding {
    public final FrameLayout rootView;

    private FragmentNewsfeedFilterBottomsheetBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentNewsfeedFilterBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_newsfeed_filter_bottomsheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewsfeedFilterBottomsheetBinding bind(View root) {
        // A null root throws NullPointerException with the message "rootView" before the cast. A
        // root that is not a FrameLayout throws ClassCastException on the next line.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentNewsfeedFilterBottomsheetBinding((FrameLayout) root);
    }
}
