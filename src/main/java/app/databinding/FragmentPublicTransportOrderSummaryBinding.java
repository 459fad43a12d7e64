/*
 * Binds the ticket order summary layout: inflate builds it and defers to bind, bind resolves six
 * children, and the constructor resolves the title and the service provider's text and logo
 * itself. Lookups therefore happen in two places, and a layout lacking any of the nine views fails
 * inside bind, before the object is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;

/**
 * Views of the ticket order's summary: the title, the tickets' seller and its logo, the chosen tickets' rows, the total price, the payment
 * method, the pay button, and the progress and message shown while the order is paid.
 */
public final class FragmentPublicTransportOrderSummaryBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView tickets;
    public final TextView totalPrice;
    public final TextView paymentMethod;
    public final MaterialButton payButton;
    public final ProgressBar progressBar;
    public final TextView messageView;
    public final TextView textViewTitle;
    public final TextView textViewServiceProviderText;
    public final ImageView imageServiceProviderLogo;

    /**
     * Only seven views arrive as arguments; the remaining three are looked up here through require
     * on root, after the fields above are set.
     */
    private FragmentPublicTransportOrderSummaryBinding(LinearLayout root, RecyclerView tickets, TextView totalPrice,
            TextView paymentMethod, MaterialButton payButton, ProgressBar progressBar, TextView messageView) {
        this.root = root;
        this.tickets = tickets;
        this.totalPrice = totalPrice;
        this.paymentMethod = paymentMethod;
        this.payButton = payButton;
        this.progressBar = progressBar;
        this.messageView = messageView;
        // These run after bind's six lookups, since arguments are evaluated before the constructor
        // body, so a missing summary child is reported ahead of a missing title.
        this.textViewTitle = require(root, R.id.textViewTitle);
        this.textViewServiceProviderText = require(root, R.id.textViewServiceProviderText);
        this.imageServiceProviderLogo = require(root, R.id.imageServiceProviderLogo);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentPublicTransportOrderSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_public_transport_order_summary, parent, false);
        // parent is only touched when attachToParent is true, so passing null together with false
        // is accepted.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static FragmentPublicTransportOrderSummaryBinding bind(View rootView) {
        // TextView arguments go by position: totalPrice, paymentMethod and messageView come from
        // summaryTotalPrice, summaryPaymentMethod and summaryMessage, and reordering them would
        // still compile.
        return new FragmentPublicTransportOrderSummaryBinding((LinearLayout) rootView,
                require(rootView, R.id.summaryTickets),
                require(rootView, R.id.summaryTotalPrice),
                require(rootView, R.id.summaryPaymentMethod),
                require(rootView, R.id.summaryPayButton),
                require(rootView, R.id.summaryProgress),
                require(rootView, R.id.summaryMessage));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
