/*
 * Inflates the dashboard layout and stores its toolbar, app-name text, header card and two lists
 * in final fields, so callers reach these views without looking them up again. inflate is the only
 * way to build one: it inflates the root, optionally attaches it, then hands it to the private
 * constructor. The constructor runs find once per field, in declaration order, so the first absent
 * id is the one reported.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import cz.telrilin.sp.R;

/**
 * Binding for the dashboard: the toolbar with the app name, the header card, the shortcuts row and
 * the grid of tiles.
 */
public final class FragmentDashboardBinding implements ViewBinding {

    public final View root;

    public final Toolbar toolbar;

    public final TextView appName;

    public final MaterialCardView cardView;

    public final RecyclerView recyclerViewShortcuts;

    public final RecyclerView recyclerViewGridDashboard;

    private FragmentDashboardBinding(View root) {
        this.root = root;
        this.toolbar = find(root, R.id.toolbar);
        this.appName = find(root, R.id.appName);
        this.cardView = find(root, R.id.cardView);
        this.recyclerViewShortcuts = find(root, R.id.recyclerViewShortcuts);
        this.recyclerViewGridDashboard = find(root, R.id.recyclerViewGridDashboard);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater give the root layout params from the parent
        // without attaching it. Attaching happens only in the next step, so a true flag with a
        // null parent fails in addView.
        View rootView = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return new FragmentDashboardBinding(rootView);
    }

    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        // The message names the id resource in the form package:id/entry, for example ending in
        // id/toolbar.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
