/*
 * Inflates or binds the ticket detail layout and splits it into nested holders: the ticket's own
 * views and the button row, with the toolbar and footer kept at the top level. The private
 * constructor receives only the root and does every lookup itself, building TicketDetail and
 * Buttons from the views found under their ids, and each holder then finds its own children. Every
 * lookup uses plain findViewById, so bind never reports a missing view by name, and absent leaf
 * views stay null.
 */
package cz.telrilin.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cz.telrilin.sp.R;
import cz.telrilin.sp.library.scan.BarcodeRenderView;

/**
 * Views of fragment_public_transport_history_ticket_default, a ticket's detail
 * (app.ui.export.TicketDetailFragment): the toolbar, the ticket (ticketDetail), the buttons and the
 * footer's help link.
 */
public final class FragmentPublicTransportHistoryTicketDefaultBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TicketDetail ticketDetail;
    public final Buttons buttons;
    public final TextView textViewFooter;

    /** A row of the ticket's details: its label and value are the ticket's views. */
    public static final class Row {
        /**
         * Row only keeps the view found for its id and casts nothing. Any view type is therefore
         * accepted, and a missing row gives a Row whose root is null.
         */
        public final View root;

        Row(View root) {
            this.root = root;
        }
    }

    /** The close and help buttons. */
    public static final class Buttons {
        public final LinearLayout root;
        public final Button primaryButton;
        public final Button secondaryButton;

        /**
         * The lookups run on the view passed in, so primary_button and secondary_button are
         * searched only inside the buttons container. A view that is not a LinearLayout throws
         * ClassCastException, and a null view throws NullPointerException at the first
         * findViewById.
         */
        Buttons(View root) {
            this.root = (LinearLayout) root;
            this.primaryButton = root.findViewById(R.id.primary_button);
            this.secondaryButton = root.findViewById(R.id.secondary_button);
        }
    }

    /** The ticket: its texts, QR code and rows. */
    public static final class TicketDetail {
        public final ConstraintLayout root;
        public final BarcodeRenderView barcodeRender;
        /** The inspector's identicon (an SVG of the view model's identicon). */
        public final com.caverock.androidsvg.SVGImageView svgIcon;
        public final TextView textViewCurrentTime;
        public final TextView textViewCodes;
        public final TextView labelText14;
        public final TextView valueText13;
        public final TextView labelText8;
        public final TextView labelText5;
        public final TextView textViewTicketExpiration;
        public final TextView textViewTicketLengthValue;
        public final TextView textViewTicketLengthLabel;
        public final TextView textViewCarrierValue;
        public final TextView textViewCarrierLabel;
        public final TextView textViewNotesValue;
        public final TextView textViewNotesLabel;
        public final TextView textViewServiceProviderValue;
        public final TextView textViewServiceProviderLabel;
        public final TextView textViewTicketIdValue;
        public final TextView textViewTicketIdLabel;
        public final TextView textViewTicketTypeValue;
        public final TextView textViewTicketTypeLabel;
        public final TextView textViewTicketZoneValue;
        public final TextView textViewTicketZoneLabel;
        public final TextView textViewZonesValue;
        public final TextView textViewZonesLabel;
        /**
         * itemRow1 to itemRow8 wrap the containers found under item_row1 to item_row8. The label
         * and value views above are separate fields and are not looked up through these rows.
         */
        public final Row itemRow1;
        public final Row itemRow2;
        public final Row itemRow3;
        public final Row itemRow4;
        public final Row itemRow5;
        public final Row itemRow6;
        public final Row itemRow7;
        public final Row itemRow8;

        /**
         * Every lookup here is scoped to the ticket_detail view, so ids such as
         * text_view_current_time resolve within it even if the same id occurs elsewhere under the
         * root. As with Buttons, a null root or one that is not a ConstraintLayout makes this
         * constructor throw.
         */
        TicketDetail(View root) {
            this.root = (ConstraintLayout) root;
            // findViewById checks root itself and then its descendants in child order, returning
            // the first match.
            this.barcodeRender = root.findViewById(R.id.barcode_render);
            this.svgIcon = root.findViewById(R.id.svg_icon);
            this.textViewCurrentTime = root.findViewById(R.id.text_view_current_time);
            this.textViewCodes = root.findViewById(R.id.text_view_codes);
            this.labelText14 = root.findViewById(R.id.label_text14);
            this.valueText13 = root.findViewById(R.id.value_text13);
            this.labelText8 = root.findViewById(R.id.label_text8);
            this.labelText5 = root.findViewById(R.id.label_text5);
            this.textViewTicketExpiration = root.findViewById(R.id.text_view_ticket_expiration);
            this.textViewTicketLengthValue = root.findViewById(R.id.text_view_ticket_length_value);
            this.textViewTicketLengthLabel = root.findViewById(R.id.text_view_ticket_length_label);
            this.textViewCarrierValue = root.findViewById(R.id.text_view_carrier_value);
            this.textViewCarrierLabel = root.findViewById(R.id.text_view_carrier_label);
            this.textViewNotesValue = root.findViewById(R.id.text_view_notes_value);
            this.textViewNotesLabel = root.findViewById(R.id.text_view_notes_label);
            this.textViewServiceProviderValue = root.findViewById(R.id.text_view_service_provider_value);
            this.textViewServiceProviderLabel = root.findViewById(R.id.text_view_service_provider_label);
            this.textViewTicketIdValue = root.findViewById(R.id.text_view_ticket_id_value);
            this.textViewTicketIdLabel = root.findViewById(R.id.text_view_ticket_id_label);
            this.textViewTicketTypeValue = root.findViewById(R.id.text_view_ticket_type_value);
            this.textViewTicketTypeLabel = root.findViewById(R.id.text_view_ticket_type_label);
            this.textViewTicketZoneValue = root.findViewById(R.id.text_view_ticket_zone_value);
            this.textViewTicketZoneLabel = root.findViewById(R.id.text_view_ticket_zone_label);
            this.textViewZonesValue = root.findViewById(R.id.text_view_zones_value);
            this.textViewZonesLabel = root.findViewById(R.id.text_view_zones_label);
            this.itemRow1 = new Row(root.findViewById(R.id.item_row1));
            this.itemRow2 = new Row(root.findViewById(R.id.item_row2));
            this.itemRow3 = new Row(root.findViewById(R.id.item_row3));
            this.itemRow4 = new Row(root.findViewById(R.id.item_row4));
            this.itemRow5 = new Row(root.findViewById(R.id.item_row5));
            this.itemRow6 = new Row(root.findViewById(R.id.item_row6));
            this.itemRow7 = new Row(root.findViewById(R.id.item_row7));
            this.itemRow8 = new Row(root.findViewById(R.id.item_row8));
        }
    }

    /**
     * TicketDetail and Buttons are built from views found here. A missing ticket_detail or buttons
     * id therefore fails inside those constructors, while a missing toolbar or footer just leaves
     * the field null.
     */
    private FragmentPublicTransportHistoryTicketDefaultBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.ticketDetail = new TicketDetail(rootView.findViewById(R.id.ticket_detail));
        this.buttons = new Buttons(rootView.findViewById(R.id.buttons));
        this.textViewFooter = rootView.findViewById(R.id.text_view_footer);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPublicTransportHistoryTicketDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params, and attaching waits for the explicit addView.
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_public_transport_history_ticket_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind only casts the root and leaves the lookups to the constructor. The root must be a
     * LinearLayout, or the cast throws ClassCastException.
     */
    public static FragmentPublicTransportHistoryTicketDefaultBinding bind(View view) {
        return new FragmentPublicTransportHistoryTicketDefaultBinding((LinearLayout) view);
    }
}
