package app.ui.preview;

import app.publictransport.PublicTransportTicket;
import app.util4.SealedResult;
import cz.telrilin.sp.coop.model.CoopShop;

/**
 * Lazy list item that renders StateContent for the captured state and callbacks.
 */
public final class LazyItemContent extends Hh.m_2 implements Gh.q_2 {
    public final int $$changed;
    public final SealedResult $state;
    public final Gh.l_2<CoopShop, th.r_2> $onCoopModuleOpen;
    public final Gh.a_2<th.r_2> $onLoyaltyCardsModuleOpen;
    public final Gh.a_2<th.r_2> $onPublicTransportBottomSheetOpen;
    public final Gh.l_2<PublicTransportTicket, th.r_2> $onPublicTransportModuleOpen;
    public final Gh.a_2<th.r_2> $onTimetablesMyTicketsOpen;
    public final Gh.l_2<String, th.r_2> $onTimetablesTicketDetailOpen;

    public LazyItemContent(SealedResult state,
            Gh.l_2<? super PublicTransportTicket, th.r_2> onPublicTransportModuleOpen,
            Gh.a_2<th.r_2> onPublicTransportBottomSheetOpen,
            Gh.l_2<? super CoopShop, th.r_2> onCoopModuleOpen,
            Gh.a_2<th.r_2> onLoyaltyCardsModuleOpen,
            Gh.a_2<th.r_2> onTimetablesMyTicketsOpen,
            Gh.l_2<? super String, th.r_2> onTimetablesTicketDetailOpen, int changed) {
        super(3);
        this.$state = state;
        this.$onPublicTransportModuleOpen = (Gh.l_2<PublicTransportTicket, th.r_2>) onPublicTransportModuleOpen;
        this.$onPublicTransportBottomSheetOpen = onPublicTransportBottomSheetOpen;
        this.$onCoopModuleOpen = (Gh.l_2<CoopShop, th.r_2>) onCoopModuleOpen;
        this.$onLoyaltyCardsModuleOpen = onLoyaltyCardsModuleOpen;
        this.$onTimetablesMyTicketsOpen = onTimetablesMyTicketsOpen;
        this.$onTimetablesTicketDetailOpen = (Gh.l_2<String, th.r_2>) onTimetablesTicketDetailOpen;
        this.$$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        E.b_2 itemScope = (E.b_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Hh.l_2.f(itemScope, "$this$item");
        // If the changed bits show nothing new and skipping is allowed, the item body is not
        // recomposed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting by three aligns the parent's per-parameter change bits with StateContent's
            // parameter slots, since the parent has one extra leading parameter.
            int changed = this.$$changed >> 3;
            // The constant 8 marks the first parameter as uncertain, so the state is always
            // compared; the other masks forward each callback's change bits in place.
            HomeScreenKt.StateContent(this.$state, this.$onPublicTransportModuleOpen, this.$onPublicTransportBottomSheetOpen, this.$onCoopModuleOpen, this.$onLoyaltyCardsModuleOpen, this.$onTimetablesMyTicketsOpen, this.$onTimetablesTicketDetailOpen, composer,
                    changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | changed & 0x380000);
        }
        return th.r_2.a;
    }
}
