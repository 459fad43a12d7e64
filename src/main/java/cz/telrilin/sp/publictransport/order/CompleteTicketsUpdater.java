/*
 * Applies a new list of bought tickets to the order complete screen. More than one ticket shows
 * the recycler list, fed from the view model's extra ticket items. Exactly one ticket fills the
 * single-ticket layout with name, period, note and start date, plus the selected zones for two
 * ticket ids. An empty list leaves both views as they were. The resulting layout mode is stored in
 * the fragment, and nested scrolling is enabled only on the visible view. A status timer ticking
 * CompleteFragmentAction runs while a mode is set.
 */
package cz.telrilin.sp.publictransport.order;

import app.ui.RepeatingTimer;

import app.databinding.FragmentPublicTransportOrderCompleteBinding;

import android.view.View;

import cz.telrilin.sp.publictransport.model.PublicTransportAllowedZone;
import cz.telrilin.sp.publictransport.order.PublicTransportOrderCompleteFragment.TicketLayoutMode;

import java.util.Collection;
import java.util.List;
import java.util.Timer;

import app.publictransport.PublicTransportTicket;

import app.ticket.order.AllowedZoneValueMapper;

import app.cmi.PeriodFormatter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Receives the bought tickets: shows the single or the multiple ticket layout
// and starts or stops the refresh timer.
public final class CompleteTicketsUpdater
        extends Lambda
        implements Function1 {

    public final PublicTransportOrderCompleteFragment fragment;

    public CompleteTicketsUpdater(PublicTransportOrderCompleteFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List tickets = (List) o;
        PublicTransportOrderCompleteFragment fragment = this.fragment;
        TicketLayoutMode newLayoutMode;

        // The list must be non-null because size() is read directly, and the count alone picks the
        // layout.
        if (tickets.size() > 1) {

            FragmentPublicTransportOrderCompleteBinding binding = (FragmentPublicTransportOrderCompleteBinding) fragment.binding.get();
            View recyclerViewTickets = binding.recyclerViewTickets;
            recyclerViewTickets.setVisibility(View.VISIBLE);
            View layoutSingleTicket = binding.layoutSingleTicket;
            layoutSingleTicket.setVisibility(View.GONE);
            View buttonDetail = binding.buttonDetail;
            buttonDetail.setVisibility(View.GONE);

            // The recycler shows the view model's extra ticket items, not the tickets passed in.
            List extraItems = ((PublicTransportOrderViewModel) fragment.viewModel.getValue()).getExtraTicketItems().getValue();
            fragment.ticketsAdapter.submitList(extraItems);

            newLayoutMode = TicketLayoutMode.MULTIPLE;
        } else if (tickets.size() == 1) {
            // With exactly one element, firstOrNull returns that ticket.
            PublicTransportTicket ticket = (PublicTransportTicket) CollectionsKt.firstOrNull(tickets);

            FragmentPublicTransportOrderCompleteBinding binding = (FragmentPublicTransportOrderCompleteBinding) fragment.binding.get();
            View recyclerViewTickets = binding.recyclerViewTickets;
            recyclerViewTickets.setVisibility(View.GONE);
            View layoutSingleTicket = binding.layoutSingleTicket;
            layoutSingleTicket.setVisibility(View.VISIBLE);
            View buttonDetail = binding.buttonDetail;
            buttonDetail.setVisibility(View.VISIBLE);

            String cityName = ticket.getCityName();

            Pair singleLine = PeriodFormatter.format(
                    ticket.getPeriod(),
                    fragment.requireContext()
            );
            // For a city A and a formatted period pair of 24 and hours, the text reads A, 24
            // hours.
            String ticketInfo = cityName + ", " + (singleLine.getFirst() + " " + singleLine.getSecond());

            binding.textViewTicketName.setText(ticketInfo);
            binding.textViewNote.setText(ticket.getNote());
            // The start date is formatted with the fragment's shared DATE_FORMATTER.
            String format = PublicTransportOrderCompleteFragment.DATE_FORMATTER.print(ticket.getValidFrom());
            binding.textViewDate.setText(format);

            // Only ticket ids 10014 and 10015 get the zone line, and any other id leaves the zone
            // view as it was.
            switch (ticket.getTicketExtId()) {
                case 10014:
                case 10015:
                    Collection<PublicTransportAllowedZone> allowedZones = (Collection) ticket.getSelectedZones();
                    // The zone view is shown only when the selected zones are non-empty.
                    if (!(allowedZones == null || allowedZones.isEmpty())) {
                        Boolean selectedIsNetworkTicket = ticket.getNetworkTicket();
                        View textViewZoneName = ((FragmentPublicTransportOrderCompleteBinding) fragment.binding.get()).textViewZoneName;
                        textViewZoneName.setVisibility(View.VISIBLE);
                        // A zone ticket that has zones but no network flag throws
                        // IllegalArgumentException after the zone view has already been made
                        // visible.
                        if (selectedIsNetworkTicket == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // The flag picks one of two strings for the zone type. That string goes
                        // into the line together with the zone names, which are mapped through
                        // AllowedZoneValueMapper and joined by a comma and a space.
                        String zoneType = fragment.getString(selectedIsNetworkTicket.booleanValue() ? 2132084415 : 2132084414);

                        ((FragmentPublicTransportOrderCompleteBinding) fragment.binding.get()).textViewZoneName.setText(
                                fragment.getString(2132084394, zoneType,
                                        CollectionsKt.joinToString((Iterable) ticket.getSelectedZones(), ", ", "", "", -1, "...", AllowedZoneValueMapper.INSTANCE))
                        );
                    }
            }

            newLayoutMode = TicketLayoutMode.SINGLE;
        } else {
            newLayoutMode = null;
        }
        // The mode is stored before the timer logic below, which reads it, and before later ticks
        // of CompleteFragmentAction, which switch on it.
        fragment.layoutMode = newLayoutMode;

        FragmentPublicTransportOrderCompleteBinding binding = (FragmentPublicTransportOrderCompleteBinding) fragment.binding.get();
        View recyclerViewTickets = ((FragmentPublicTransportOrderCompleteBinding) fragment.binding.get()).recyclerViewTickets;
        // A visibility of 0 is View.VISIBLE, so nested scrolling is enabled only for the view the
        // branch above made visible.
        binding.recyclerViewTickets.setNestedScrollingEnabled(recyclerViewTickets.getVisibility() == 0);

        FragmentPublicTransportOrderCompleteBinding binding2 = (FragmentPublicTransportOrderCompleteBinding) fragment.binding.get();
        View layoutSingleTicket = ((FragmentPublicTransportOrderCompleteBinding) fragment.binding.get()).layoutSingleTicket;
        binding2.layoutSingleTicket.setNestedScrollingEnabled(layoutSingleTicket.getVisibility() == 0);


        // With no mode the timer is cancelled and cleared. With a mode, a timer is created only if
        // none exists, so repeated updates keep a single timer.
        if (fragment.layoutMode == null) {
            Timer timer = fragment.statusTimer;
            if (timer != null) {
                timer.cancel();
            }
            fragment.statusTimer = null;
        } else if (fragment.statusTimer == null) {
            fragment.statusTimer = new RepeatingTimer(new CompleteFragmentAction(fragment));
        }
        return Unit.INSTANCE;
    }
}
