/*
 * Wraps an already inflated trips main view. bind creates the binding, and its constructor looks
 * up the toggle group and the error view under the given root through find.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;

import cz.telrilin.sp.R;

/**
 * Binding for the trips main screen: the section toggle (inspiration, all trips, map) and the
 * error view.
 */
public final class FragmentTripsMainBinding implements ViewBinding {

    public final View root;

    public final MaterialButtonToggleGroup toggleGroup;

    public final View errorView;

    private FragmentTripsMainBinding(View root) {
        this.root = root;
        this.toggleGroup = find(root, R.id.toggleGroup);
        this.errorView = find(root, R.id.errorView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentTripsMainBinding bind(View root) {
        return new FragmentTripsMainBinding(root);
    }

    /**
     * Searches the root's descendants for the id and throws NullPointerException with the id's
     * resource name when nothing matches. A layout that lacks either view therefore fails at bind
     * time, not at first use.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
