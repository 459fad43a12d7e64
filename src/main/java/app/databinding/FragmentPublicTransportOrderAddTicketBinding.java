/*
 * Binds an already inflated add-ticket layout to typed fields; there is no inflate here, so the
 * caller inflates the layout and passes its root to bind. bind casts the root to FrameLayout and
 * resolves the four children through require, so an object is only returned when all of them are
 * present.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telrilin.sp.R;

/**
 * Views of the add-ticket step: the zones of the order, the list of further tickets, and the
 * loading and message views shown instead of the list.
 */
public final class FragmentPublicTransportOrderAddTicketBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView textViewZones;
    public final RecyclerView upsellList;
    public final ProgressBar progressBar;
    public final TextView messageView;

    private FragmentPublicTransportOrderAddTicketBinding(FrameLayout rootView, TextView textViewZones, RecyclerView upsellList,
            ProgressBar progressBar, TextView messageView) {
        this.rootView = rootView;
        this.textViewZones = textViewZones;
        this.upsellList = upsellList;
        this.progressBar = progressBar;
        this.messageView = messageView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentPublicTransportOrderAddTicketBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of another class throws ClassCastException
        // first; the two TextView arguments go by position, so swapping the zones and message ids
        // would still compile.
        return new FragmentPublicTransportOrderAddTicketBinding((FrameLayout) rootView,
                require(rootView, R.id.textViewZones),
                require(rootView, R.id.upsellList),
                require(rootView, R.id.progressBar),
                require(rootView, R.id.messageView));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
