/*
 * Inflates the cities screen's layout and returns one object that holds its root and four
 * children, so the fragment does the id lookups only once. inflate builds the root and passes each
 * view it finds to the public constructor, which only stores what it is given. getRoot returns
 * that same LinearLayout.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cz.telrilin.sp.R;

/**
 * Views of fragment_parking_cities (ParkingCitiesFragment, the parking cities sheet's first screen):
 * its title, the search field, the hint under it and the frame that holds the cities or the search.
 */
public final class FragmentParkingCitiesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final EditText searchField;
    public final TextView hint;
    public final FrameLayout contentFrame;

    public FragmentParkingCitiesBinding(LinearLayout rootView, TextView title, EditText searchField, TextView hint, FrameLayout contentFrame) {
        this.rootView = rootView;
        this.title = title;
        this.searchField = searchField;
        this.hint = hint;
        this.contentFrame = contentFrame;
    }

    public static FragmentParkingCitiesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so that the root gets the parent's layout params without
        // being attached. Attaching happens only on the next line, and that line needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_parking_cities, parent, false);
        if (attachToParent) parent.addView(root);
        // findViewById returns null for an id that is not under root, and that null is stored as
        // it is. The cast needs the layout's root to be a LinearLayout, or it throws
        // ClassCastException.
        return new FragmentParkingCitiesBinding((LinearLayout) root, root.findViewById(R.id.title), root.findViewById(R.id.search_field),
                root.findViewById(R.id.hint), root.findViewById(R.id.content_frame));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
