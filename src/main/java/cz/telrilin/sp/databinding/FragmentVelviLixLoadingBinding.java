/*
 * Holds the three views of the login wait layout, built only through inflate. inflate inflates the
 * layout detached, adds it to the parent itself when asked, and looks up each child through
 * require. A layout that lacks an id therefore fails at once, instead of leaving a null field.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Views of fragment_velvi_lix_loading: the title and subtitle of the login wait dialog.
 */
public final class FragmentVelviLixLoadingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView subtitle;

    private FragmentVelviLixLoadingBinding(LinearLayout rootView, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentVelviLixLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root, which the LinearLayout cast
        // needs; addView attaches it afterwards, so with attachToParent true the parent must not
        // be null.
        View root = inflater.inflate(R.layout.fragment_velvi_lix_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentVelviLixLoadingBinding((LinearLayout) root,
                require(root, R.id.title),
                require(root, R.id.subtitle));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
