/*
 * Binds one label-and-value row: inflate creates the row and hands it to bind, which finds the
 * subtitle and info TextViews by ID beneath the root. The constructor is public, so a caller can
 * also assemble a binding from views it already holds. bind needs a LinearLayout root, and a
 * missing ID raises a NullPointerException naming the resource.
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

/** Views of component_label_with_info_layout: a label and its value, one row of an information list. */
public final class ComponentLabelWithInfoLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textSubtitle;
    public final TextView infoText;

    public ComponentLabelWithInfoLayoutBinding(LinearLayout rootView, TextView textSubtitle, TextView infoText) {
        this.rootView = rootView;
        this.textSubtitle = textSubtitle;
        this.infoText = infoText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ComponentLabelWithInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching later gives the row its XML layout params; with
        // attachToParent true, the parent must be non-null.
        View root = inflater.inflate(R.layout.component_label_with_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComponentLabelWithInfoLayoutBinding bind(View root) {
        return new ComponentLabelWithInfoLayoutBinding((LinearLayout) root,
                require(root, R.id.textSubtitle),
                require(root, R.id.infoText));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
