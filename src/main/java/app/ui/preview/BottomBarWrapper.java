/*
 * Packs a SealedResult state, seven navigation callbacks and an int into one two-argument function
 * object so that the call can be replayed later. Its invoke takes a Composer and a number it
 * ignores. It then calls HomeScreenKt.StateContent with the stored state and callbacks in their
 * constructor order, followed by the composer and the adjusted stored int. Every field is final
 * and set once in the constructor.
 */
package app.ui.preview;

import D.a0_2;
import app.publictransport.PublicTransportTicket;
import app.util4.SealedResult;
import cz.telrilin.sp.coop.model.CoopShop;

public final class BottomBarWrapper extends Hh.m_2 implements Gh.p_2 {
    public final int $$changed;
    public final SealedResult $state;
    public final kotlin.jvm.functions.Function1<CoopShop, kotlin.Unit> $onCoopModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onLoyaltyCardsModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onPublicTransportBottomSheetOpen;
    public final kotlin.jvm.functions.Function1<PublicTransportTicket, kotlin.Unit> $onPublicTransportModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onTimetablesMyTicketsOpen;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onTimetablesTicketDetailOpen;

    public BottomBarWrapper(SealedResult state,
            kotlin.jvm.functions.Function1<? super PublicTransportTicket, kotlin.Unit> onPublicTransportModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onPublicTransportBottomSheetOpen,
            kotlin.jvm.functions.Function1<? super CoopShop, kotlin.Unit> onCoopModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onLoyaltyCardsModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onTimetablesMyTicketsOpen,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTimetablesTicketDetailOpen, int changed) {
        super(2);
        this.$state = state;
        // The callbacks arrive with wildcard types and are cast to exact types for storage;
        // generic casts are unchecked, so nothing is verified at run time here.
        this.$onPublicTransportModuleOpen = (kotlin.jvm.functions.Function1<PublicTransportTicket, kotlin.Unit>) onPublicTransportModuleOpen;
        this.$onPublicTransportBottomSheetOpen = onPublicTransportBottomSheetOpen;
        this.$onCoopModuleOpen = (kotlin.jvm.functions.Function1<CoopShop, kotlin.Unit>) onCoopModuleOpen;
        this.$onLoyaltyCardsModuleOpen = onLoyaltyCardsModuleOpen;
        this.$onTimetablesMyTicketsOpen = onTimetablesMyTicketsOpen;
        this.$onTimetablesTicketDetailOpen = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onTimetablesTicketDetailOpen;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only unboxed as a Number and its value is dropped. The int passed
        // on comes solely from the stored $$changed with its lowest bit forced on: a stored 6
        // becomes 7 before it goes through a0_2.Y.
        HomeScreenKt.StateContent(this.$state, this.$onPublicTransportModuleOpen, this.$onPublicTransportBottomSheetOpen, this.$onCoopModuleOpen, this.$onLoyaltyCardsModuleOpen, this.$onTimetablesMyTicketsOpen, this.$onTimetablesTicketDetailOpen, composer, a0_2.Y(this.$$changed | 1));
        return th.r_2.a;
    }
}
