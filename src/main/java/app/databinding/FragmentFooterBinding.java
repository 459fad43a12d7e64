/*
 * Binds the map footer layout. inflate creates the tree and passes its root to the constructor,
 * which resolves the MapButton through find. The root keeps its plain View type, because nothing
 * here casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;
import cz.telrilin.sp.widgets.MapButton;

/**
 * Binding for a map screen's footer: the location button, filled while the map follows the user.
 */
public final class FragmentFooterBinding implements ViewBinding {

    public final View root;

    public final MapButton button;

    private FragmentFooterBinding(View root) {
        this.root = root;
        // Construction fails here if the layout has no view with the button id.
        this.button = find(root, R.id.button);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_footer, parent, false);
        // Attaching happens only after the detached inflate, so parent must not be null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentFooterBinding(rootView);
    }

    /**
     * Throws a NullPointerException naming the missing id's resource instead of returning null.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
