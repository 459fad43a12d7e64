package app.ui.preview;

import D.a0_2;
import app.publictransport.PublicTransportTicket;
import app.util4.SealedResult;
import cz.telrilin.sp.coop.model.CoopShop;

/**
 * Restart lambda that re-invokes ContentColumn with the captured arguments.
 */
public final class MenuContentWrapper extends Hh.m_2 implements Gh.p_2 {
    public final int $$changed;
    public final SealedResult $state;
    public final Gh.l_2<CoopShop, th.r_2> $onCoopModuleOpen;
    public final Gh.a_2<th.r_2> $onEmptyAction;
    public final Gh.a_2<th.r_2> $onLoyaltyCardsModuleOpen;
    public final Gh.a_2<th.r_2> $onPublicTransportBottomSheetOpen;
    public final Gh.l_2<PublicTransportTicket, th.r_2> $onPublicTransportModuleOpen;
    public final Gh.a_2<th.r_2> $onTimetablesMyTicketsOpen;
    public final Gh.l_2<String, th.r_2> $onTimetablesTicketDetailOpen;

    public MenuContentWrapper(SealedResult state, Gh.a_2<th.r_2> onEmptyAction,
            Gh.l_2<? super PublicTransportTicket, th.r_2> onPublicTransportModuleOpen,
            Gh.a_2<th.r_2> onPublicTransportBottomSheetOpen,
            Gh.l_2<? super CoopShop, th.r_2> onCoopModuleOpen,
            Gh.a_2<th.r_2> onLoyaltyCardsModuleOpen,
            Gh.a_2<th.r_2> onTimetablesMyTicketsOpen,
            Gh.l_2<? super String, th.r_2> onTimetablesTicketDetailOpen, int changed) {
        super(2);
        this.$state = state;
        this.$onEmptyAction = onEmptyAction;
        this.$onPublicTransportModuleOpen = (Gh.l_2<PublicTransportTicket, th.r_2>) onPublicTransportModuleOpen;
        this.$onPublicTransportBottomSheetOpen = onPublicTransportBottomSheetOpen;
        this.$onCoopModuleOpen = (Gh.l_2<CoopShop, th.r_2>) onCoopModuleOpen;
        this.$onLoyaltyCardsModuleOpen = onLoyaltyCardsModuleOpen;
        this.$onTimetablesMyTicketsOpen = onTimetablesMyTicketsOpen;
        this.$onTimetablesTicketDetailOpen = (Gh.l_2<String, th.r_2>) onTimetablesTicketDetailOpen;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit forces the re-invoked call to treat its inputs as changed.
        HomeScreenKt.ContentColumn(this.$state, this.$onEmptyAction, this.$onPublicTransportModuleOpen, this.$onPublicTransportBottomSheetOpen, this.$onCoopModuleOpen, this.$onLoyaltyCardsModuleOpen, this.$onTimetablesMyTicketsOpen, this.$onTimetablesTicketDetailOpen, composer, a0_2.Y(this.$$changed | 1));
        return th.r_2.a;
    }
}
