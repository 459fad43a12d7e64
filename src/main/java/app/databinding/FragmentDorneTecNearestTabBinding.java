/*
 * Wraps the nearest-stations tab, whose root is a FrameLayout holding the station list. inflate
 * creates the tree, attaches it only when asked, and the constructor finds the RecyclerView by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;

/**
 * Binding of the nearest EV stations tab: the list of stations.
 */
public final class FragmentDorneTecNearestTabBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;

    private FragmentDorneTecNearestTabBinding(FrameLayout root) {
        this.root = root;
        // findViewById returns null when no descendant has this id, so recyclerView is null if the
        // layout lacks it.
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentDorneTecNearestTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_dorne_tec_nearest_tab, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Throws ClassCastException if the layout's root is not a FrameLayout.
        return new FragmentDorneTecNearestTabBinding((FrameLayout) view);
    }
}
