/*
 * Inflates or binds fragment_trips_section. Its root view is itself the RecyclerView, so no child
 * lookup happens and no id can be reported missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import cz.telrilin.sp.R;

/**
 * Views of fragment_trips_section: the list of trip sections, which is the root itself.
 */
public final class FragmentTripsSectionBinding implements ViewBinding {
    public final RecyclerView rootView;
    public final RecyclerView recyclerView;

    private FragmentTripsSectionBinding(RecyclerView rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentTripsSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards only when attachToParent is true, so parent
        // may be null otherwise.
        View root = inflater.inflate(R.layout.fragment_trips_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTripsSectionBinding bind(View root) {
        // The cast throws ClassCastException if the root is not a RecyclerView. The same view
        // fills both rootView and recyclerView.
        RecyclerView recyclerView = (RecyclerView) root;
        return new FragmentTripsSectionBinding(recyclerView, recyclerView);
    }
}
