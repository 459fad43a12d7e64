/*
 * Binds the zones step layout to typed fields: inflate builds the tree, adds it to parent on
 * request, and passes the root to bind, which resolves all six children through require. The field
 * names differ from the layout ids, so the mapping between them exists only in the argument order
 * of bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;

/**
 * Views of the ticket order's zones step: its title and close button, the link to the tariff
 * zones, the zones' list and the confirm and reset buttons.
 */
public final class FragmentPublicTransportSelectZonesBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView textViewTitle;
    public final ImageView imageViewCloseButton;
    public final TextView textViewSelectSubtitleLink;
    public final RecyclerView recyclerView;
    /**
     * Filled from zonesConfirm in bind.
     */
    public final MaterialButton buttonPrimary;
    /**
     * Filled from zonesReset in bind.
     */
    public final MaterialButton buttonSecondary;

    private FragmentPublicTransportSelectZonesBinding(LinearLayout root, TextView textViewTitle, ImageView imageViewCloseButton,
            TextView textViewSelectSubtitleLink, RecyclerView recyclerView, MaterialButton buttonPrimary, MaterialButton buttonSecondary) {
        this.root = root;
        this.textViewTitle = textViewTitle;
        this.imageViewCloseButton = imageViewCloseButton;
        this.textViewSelectSubtitleLink = textViewSelectSubtitleLink;
        this.recyclerView = recyclerView;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentPublicTransportSelectZonesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_public_transport_select_zones, parent, false);
        // Inflated detached and then added, so parent must be non-null when attachToParent is
        // true.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static FragmentPublicTransportSelectZonesBinding bind(View rootView) {
        // Arguments match constructor parameters by position: zonesTitle and zonesLink are both
        // TextViews and zonesConfirm and zonesReset both MaterialButtons, so swapping either pair
        // compiles and silently crosses the fields.
        return new FragmentPublicTransportSelectZonesBinding((LinearLayout) rootView,
                require(rootView, R.id.zonesTitle),
                require(rootView, R.id.zonesClose),
                require(rootView, R.id.zonesLink),
                require(rootView, R.id.zonesList),
                require(rootView, R.id.zonesConfirm),
                require(rootView, R.id.zonesReset));
    }

    /**
     * Missing ids throw NullPointerException naming the resource; a view of another class fails
     * with ClassCastException where bind passes it on.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
