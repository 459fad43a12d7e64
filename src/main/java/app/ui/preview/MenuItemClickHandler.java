/*
 * Runs the action for one tapped menu entry, choosing a navigation callback from the entry's enum
 * position and from the offline data held in the captured SealedResult. Each branch reads
 * state.data as an OfflineModeData, and a null value opens nothing. The public transport and
 * timetable entries count tickets: none opens nothing, one opens that ticket directly, and several
 * open a list view. MenuItemGridContent builds one handler per grid entry, and the handler is
 * invoked with no arguments.
 */
package app.ui.preview;

import app.booking.TimetablesPurchasedTicket;
import app.coop2.ActiveCoopKey;
import app.publictransport.PublicTransportTicket;
import app.tickets.OfflineModeViewModel;
import app.ui.menu.MenuItem2;
import app.util4.SealedResult;
import cz.telrilin.sp.coop.model.CoopShop;
import java.util.Collection;
import java.util.List;

public final class MenuItemClickHandler extends Hh.m_2 implements Gh.a_2 {
    public final MenuItem2 $menuItem;
    public final SealedResult $this_onMenuItemClick;
    public final kotlin.jvm.functions.Function1<CoopShop, kotlin.Unit> $onCoopModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onLoyaltyCardsModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onPublicTransportBottomSheetOpen;
    public final kotlin.jvm.functions.Function1<PublicTransportTicket, kotlin.Unit> $onPublicTransportModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onTimetablesMyTicketsOpen;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onTimetablesTicketDetailOpen;

    public MenuItemClickHandler(MenuItem2 menuItem, SealedResult state,
            kotlin.jvm.functions.Function1<? super PublicTransportTicket, kotlin.Unit> onPublicTransportModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onPublicTransportBottomSheetOpen,
            kotlin.jvm.functions.Function1<? super CoopShop, kotlin.Unit> onCoopModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onLoyaltyCardsModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onTimetablesMyTicketsOpen,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTimetablesTicketDetailOpen) {
        super(0);
        this.$menuItem = menuItem;
        this.$this_onMenuItemClick = state;
        this.$onPublicTransportModuleOpen = (kotlin.jvm.functions.Function1<PublicTransportTicket, kotlin.Unit>) onPublicTransportModuleOpen;
        this.$onPublicTransportBottomSheetOpen = onPublicTransportBottomSheetOpen;
        this.$onCoopModuleOpen = (kotlin.jvm.functions.Function1<CoopShop, kotlin.Unit>) onCoopModuleOpen;
        this.$onLoyaltyCardsModuleOpen = onLoyaltyCardsModuleOpen;
        this.$onTimetablesMyTicketsOpen = onTimetablesMyTicketsOpen;
        this.$onTimetablesTicketDetailOpen = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onTimetablesTicketDetailOpen;
    }

    @Override
    public final Object invoke() {
        // Cases are keyed on ordinal(), so reordering the MenuItem2 constants changes which action
        // each entry triggers. Ordinals 0 to 3 are handled.
        int ordinal = this.$menuItem.ordinal();
        List<TimetablesPurchasedTicket> timetablesTickets = null;
        Integer ticketCount = null;
        SealedResult state = this.$this_onMenuItemClick;
        // dispatch on the menu item's ordinal
        switch (ordinal) {
            case 0:
                {
                    Hh.l_2.f(state, "<this>");
                    kotlin.jvm.functions.Function1 onPublicTransportModuleOpen = this.$onPublicTransportModuleOpen;
                    Hh.l_2.f(onPublicTransportModuleOpen, "onPublicTransportModuleOpen");
                    kotlin.jvm.functions.Function0<kotlin.Unit> onPublicTransportBottomSheetOpen = this.$onPublicTransportBottomSheetOpen;
                    Hh.l_2.f(onPublicTransportBottomSheetOpen, "onPublicTransportBottomSheetOpen");
                    // state.data must be null or an OfflineModeData; anything else makes this cast
                    // throw ClassCastException.
                    OfflineModeViewModel.OfflineModeData offlineModeData = (OfflineModeViewModel.OfflineModeData) state.data;
                    List tickets;
                    if (offlineModeData != null) {
                        tickets = offlineModeData.publicTransportTickets;
                    } else {
                        tickets = null;
                    }
                    if (tickets != null) {
                        ticketCount = tickets.size();
                    }
                    // A null ticket list and an empty one are treated alike, and nothing is
                    // opened.
                    if (ticketCount == null || ticketCount.intValue() == 0) {
                        break;
                    }
                    // Exactly one ticket skips the sheet and opens the module with
                    // uh.u_2.b0(tickets). For example, a list of 1 ends here, while a list of 3
                    // falls through to the bottom sheet below.
                    if (ticketCount.intValue() == 1) {
                        onPublicTransportModuleOpen.invoke(uh.u_2.b0(tickets));
                        break;
                    }
                    onPublicTransportBottomSheetOpen.invoke();
                    break;
                }
            case 1:
                {
                    Hh.l_2.f(state, "<this>");
                    kotlin.jvm.functions.Function1<CoopShop, kotlin.Unit> onCoopModuleOpen = this.$onCoopModuleOpen;
                    Hh.l_2.f(onCoopModuleOpen, "onCoopModuleOpen");
                    OfflineModeViewModel.OfflineModeData offlineModeData = (OfflineModeViewModel.OfflineModeData) state.data;
                    // The shop opens only when both the data and its activeCoopKey are present;
                    // otherwise the tap has no effect.
                    if (offlineModeData != null) {
                        ActiveCoopKey activeCoopKey = offlineModeData.activeCoopKey;
                        if (activeCoopKey != null) {
                            onCoopModuleOpen.invoke(activeCoopKey.coopShop);
                        }
                    }
                    break;
                }
            case 3:
                {
                    Hh.l_2.f(state, "<this>");
                    kotlin.jvm.functions.Function0<kotlin.Unit> onLoyaltyCardsModuleOpen = this.$onLoyaltyCardsModuleOpen;
                    Hh.l_2.f(onLoyaltyCardsModuleOpen, "onLoyaltyCardsModuleOpen");
                    // This entry checks only that data exists and ignores what the data contains.
                    if ((OfflineModeViewModel.OfflineModeData) state.data != null) {
                        onLoyaltyCardsModuleOpen.invoke();
                    }
                    break;
                }
            case 2:
                {
                    Hh.l_2.f(state, "<this>");
                    kotlin.jvm.functions.Function0<kotlin.Unit> onTimetablesMyTicketsOpen = this.$onTimetablesMyTicketsOpen;
                    Hh.l_2.f(onTimetablesMyTicketsOpen, "onTimetablesMyTicketsOpen");
                    kotlin.jvm.functions.Function1<String, kotlin.Unit> onTimetablesTicketDetailOpen = this.$onTimetablesTicketDetailOpen;
                    Hh.l_2.f(onTimetablesTicketDetailOpen, "onTimetablesTicketDetailOpen");
                    OfflineModeViewModel.OfflineModeData offlineModeData = (OfflineModeViewModel.OfflineModeData) state.data;
                    if (offlineModeData != null) {
                        timetablesTickets = offlineModeData.timetablesTickets;
                    }
                    Collection<TimetablesPurchasedTicket> collection = (Collection) timetablesTickets;
                    // A null or empty timetables list leaves the tap without effect.
                    if (collection != null && !collection.isEmpty()) {
                        // With exactly one ticket, the detail screen opens for
                        // uh.u_2.d0(timetablesTickets), keyed by that ticket's purchaseId.
                        if (timetablesTickets.size() == 1) {
                            TimetablesPurchasedTicket ticket = uh.u_2.d0(timetablesTickets);
                            if (ticket != null) {
                                String ticketId = ticket.purchaseId;
                                if (ticketId != null) {
                                    onTimetablesTicketDetailOpen.invoke(ticketId);
                                }
                            }
                            // This break runs even when the ticket or its purchaseId is null, so a
                            // single ticket without an id opens neither the detail screen nor the
                            // My Tickets list.
                            break;
                        }
                        // Two or more tickets, for example a list of 4, open the My Tickets list
                        // instead of any single detail.
                        onTimetablesMyTicketsOpen.invoke();
                    }
                    break;
                }
            // Ordinals above 3 trigger no action.
            default:
                break;
        }
        return th.r_2.a;
    }
}
