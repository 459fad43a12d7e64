/*
 * Inflates or binds the Dpmul active-ticket layout, resolving seven required children by id into
 * typed fields. bind walks an id array, stores each view it finds at the same index, and then
 * casts each slot to its constructor parameter type. Any missing id stops the walk with a
 * NullPointerException that names it, so a constructed binding holds no null child view.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;
import cz.telrilin.sp.library.scan.BarcodeRenderView;

/** Views of fragment_public_transport_active_ticket_dpmul that DpmulTicketFragment binds. */
public final class FragmentPublicTransportActiveTicketDpmulBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView valueText;
    public final TextView labelText;
    public final BarcodeRenderView barcodeRender;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView textViewCurrentTime;

    public FragmentPublicTransportActiveTicketDpmulBinding(ConstraintLayout rootLayout, Toolbar toolbar, TextView valueText, TextView labelText,
            BarcodeRenderView barcodeRender, TextView valueText4, TextView valueText5, TextView textViewCurrentTime) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.valueText = valueText;
        this.labelText = labelText;
        this.barcodeRender = barcodeRender;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.textViewCurrentTime = textViewCurrentTime;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static FragmentPublicTransportActiveTicketDpmulBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_public_transport_active_ticket_dpmul, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPublicTransportActiveTicketDpmulBinding bind(View view) {
        // The position of each id fixes its type: index 0 is cast to Toolbar and index 3,
        // barcode_render, to BarcodeRenderView. Adding or reordering ids therefore needs the casts
        // in the constructor call changed to match.
        int[] ids = {R.id.toolbar, R.id.value_text, R.id.label_text, R.id.barcode_render, R.id.value_text4, R.id.value_text5, R.id.text_view_current_time};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each search covers only the root's descendants. The first missing id in array order
            // is the one reported.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // A slot holding a view of another class fails here with ClassCastException, because the
        // loop tests only for null. The root must be a ConstraintLayout.
        return new FragmentPublicTransportActiveTicketDpmulBinding((ConstraintLayout) view, (Toolbar) views[0], (TextView) views[1], (TextView) views[2],
                (BarcodeRenderView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6]);
    }
}
