/*
 * Holds the sheet's root and four child views, found once when the layout is inflated, so callers
 * reach them through fields instead of repeated lookups. inflate is the only way to build an
 * instance: it inflates, optionally attaches, then resolves every child through require, which
 * stops with an exception at the first id the layout lacks.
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
 * Views of fragment_refuel_detail_info, the refuel order item's sheet (RefuelAuthorizationFragment2):
 * its close button, the partner and item, the item's products and the least amount to authorise.
 */
public final class FragmentRefuelDetailInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View buttonClose;
    public final TextView textTitle;
    public final TextView textItems;
    public final TextView textAmount;

    private FragmentRefuelDetailInfoBinding(LinearLayout rootView, View buttonClose, TextView textTitle, TextView textItems, TextView textAmount) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.textTitle = textTitle;
        this.textItems = textItems;
        this.textAmount = textAmount;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching so the parent only supplies layout parameters, then adds the view
     * itself when asked; with attachToParent true a null parent throws at addView.
     */
    public static FragmentRefuelDetailInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_refuel_detail_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root cast fails with ClassCastException unless the layout's top view is a
        // LinearLayout.
        return new FragmentRefuelDetailInfoBinding((LinearLayout) root, require(root, R.id.buttonClose),
                require(root, R.id.textTitle), require(root, R.id.textItems), require(root, R.id.textAmount));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
