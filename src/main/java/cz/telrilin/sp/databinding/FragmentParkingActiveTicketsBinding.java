/*
 * Inflates the active parking tickets sheet and exposes its root and its ticket list. inflate
 * casts the root to LinearLayout and takes the list from a direct findViewById.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import cz.telrilin.sp.R;

/**
 * Binding of fragment_parking_active_tickets: the active tickets sheet's list.
 */
public final class FragmentParkingActiveTicketsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;

    private FragmentParkingActiveTicketsBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentParkingActiveTicketsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, the parent only supplies layout params. A true flag with a null parent
        // throws in addView.
        View root = inflater.inflate(R.layout.fragment_parking_active_tickets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById starts at the root itself and then searches its descendants. The cast
        // requires the layout's root to be a LinearLayout.
        return new FragmentParkingActiveTicketsBinding((LinearLayout) root, root.findViewById(R.id.recyclerView));
    }
}
