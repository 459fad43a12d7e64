/*
 * Binds one inspiration section's content: the constructor resolves the toolbar, list and button
 * through find and keeps the root uncast. inflate builds the layout and delegates to bind, and
 * bind, being public, can also wrap a view inflated elsewhere.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Binding for the content of one trip inspiration section: toolbar, list of trips and the button
 * under it.
 */
public final class FragmentTripsInspirationSectionContentBinding implements ViewBinding {

    public final View root;

    public final Toolbar toolbar;

    public final RecyclerView recyclerView;

    public final Button button;

    private FragmentTripsInspirationSectionContentBinding(View root) {
        this.root = root;
        this.toolbar = find(root, R.id.toolbar);
        this.recyclerView = find(root, R.id.recyclerView);
        this.button = find(root, R.id.button);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Lookups happen inside the constructor, so a view missing any of the three ids throws here
     * before a binding exists.
     */
    public static FragmentTripsInspirationSectionContentBinding bind(View rootView) {
        return new FragmentTripsInspirationSectionContentBinding(rootView);
    }

    public static FragmentTripsInspirationSectionContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_trips_inspiration_section_content, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Searches below rootView only, so the root itself never matches an id; the view found is cast
     * to the caller's field type, failing with ClassCastException on a mismatch.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
