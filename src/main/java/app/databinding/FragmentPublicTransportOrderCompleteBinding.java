/*
 * Binds the order-complete layout: bind looks up every child of the root, binds the nested texts
 * block through ConstraintTextsBinding, and hands all of them to the constructor. The constructor
 * is public and stores whatever it receives without checks, so only bind guarantees that every
 * field is non-null. Both the ticket list and the single-ticket rows are always bound, and this
 * class does not choose which of them is shown.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import cz.telrilin.sp.R;

/**
 * Views of fragment_public_transport_order_complete: the order texts, the ticket status, the
 * ticket list (several tickets) or the single ticket's rows, and the detail button.
 */
public final class FragmentPublicTransportOrderCompleteBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    /**
     * Nested binding for the included texts view; its own fields come from
     * ConstraintTextsBinding.bind.
     */
    public final ConstraintTextsBinding texts;
    public final TextView ticketStatusText;
    public final RecyclerView recyclerViewTickets;
    public final LinearLayout layoutSingleTicket;
    public final TextView textViewTicketName;
    public final TextView textViewZoneName;
    public final TextView textViewNote;
    public final TextView textViewDate;
    public final MaterialButton buttonDetail;

    public FragmentPublicTransportOrderCompleteBinding(LinearLayout rootLayout, ConstraintTextsBinding texts, TextView ticketStatusText, RecyclerView recyclerViewTickets, LinearLayout layoutSingleTicket, TextView textViewTicketName, TextView textViewZoneName, TextView textViewNote, TextView textViewDate, MaterialButton buttonDetail) {
        this.rootLayout = rootLayout;
        this.texts = texts;
        this.ticketStatusText = ticketStatusText;
        this.recyclerViewTickets = recyclerViewTickets;
        this.layoutSingleTicket = layoutSingleTicket;
        this.textViewTicketName = textViewTicketName;
        this.textViewZoneName = textViewZoneName;
        this.textViewNote = textViewNote;
        this.textViewDate = textViewDate;
        this.buttonDetail = buttonDetail;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Looks id up under view and throws NullPointerException with the resource name when it is
     * absent, so a broken layout fails in bind rather than later at first use.
     */
    private static <T extends View> T require(View view, int id) {
        T child = ViewBindings.findChildViewById(view, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }

    /** Binds the inflated layout; the root must be a LinearLayout and every view must be present. */
    public static FragmentPublicTransportOrderCompleteBinding bind(View view) {
        // The texts view is resolved before the root is cast, so a missing texts child is reported
        // even when the root is not a LinearLayout.
        View textsView = require(view, R.id.texts);
        return new FragmentPublicTransportOrderCompleteBinding(
                (LinearLayout) view,
                ConstraintTextsBinding.bind(textsView),
                require(view, R.id.ticket_status_text),
                require(view, R.id.recycler_view_tickets),
                require(view, R.id.layout_single_ticket),
                require(view, R.id.text_view_ticket_name),
                require(view, R.id.text_view_zone_name),
                require(view, R.id.text_view_note),
                require(view, R.id.text_view_date),
                require(view, R.id.button_detail));
    }
}
