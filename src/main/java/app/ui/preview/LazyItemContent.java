/*
 * Three-argument function object that draws the state content as one lazy list item. It captures a
 * SealedResult, seven navigation callbacks and an int at construction. Its invoke receives the
 * item scope, a Composer and an int, and either skips the group or forwards the captured values to
 * HomeScreenKt.StateContent. The int given to StateContent is rebuilt from the captured int, not
 * from the one passed to invoke.
 */
package app.ui.preview;

import app.publictransport.PublicTransportTicket;
import app.util4.SealedResult;
import cz.telrilin.sp.coop.model.CoopShop;

public final class LazyItemContent extends Hh.m_2 implements Gh.q_2 {
    public final int $$changed;
    public final SealedResult $state;
    public final kotlin.jvm.functions.Function1<CoopShop, kotlin.Unit> $onCoopModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onLoyaltyCardsModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onPublicTransportBottomSheetOpen;
    public final kotlin.jvm.functions.Function1<PublicTransportTicket, kotlin.Unit> $onPublicTransportModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onTimetablesMyTicketsOpen;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onTimetablesTicketDetailOpen;

    public LazyItemContent(SealedResult state,
            kotlin.jvm.functions.Function1<? super PublicTransportTicket, kotlin.Unit> onPublicTransportModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onPublicTransportBottomSheetOpen,
            kotlin.jvm.functions.Function1<? super CoopShop, kotlin.Unit> onCoopModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onLoyaltyCardsModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onTimetablesMyTicketsOpen,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTimetablesTicketDetailOpen, int changed) {
        super(3);
        this.$state = state;
        this.$onPublicTransportModuleOpen = (kotlin.jvm.functions.Function1<PublicTransportTicket, kotlin.Unit>) onPublicTransportModuleOpen;
        this.$onPublicTransportBottomSheetOpen = onPublicTransportBottomSheetOpen;
        this.$onCoopModuleOpen = (kotlin.jvm.functions.Function1<CoopShop, kotlin.Unit>) onCoopModuleOpen;
        this.$onLoyaltyCardsModuleOpen = onLoyaltyCardsModuleOpen;
        this.$onTimetablesMyTicketsOpen = onTimetablesMyTicketsOpen;
        this.$onTimetablesTicketDetailOpen = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onTimetablesTicketDetailOpen;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Hh.l_2.f(itemScope, "$this$item");
        // Skipping happens only when the invoke int masked with 81 equals exactly 16 and the
        // composer also reports skipping. For example, 16 and 18 both mask to 16 and can skip,
        // while 17 masks to 17 and always recomposes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The captured bits are shifted right by three, and only the parts under the masks
            // 0x70 through 0x380000 are kept, with 8 always added. For example, a captured 1008
            // shifts to 126, its 0x70 part is 112, the higher masks give 0, and the result is 112
            // | 8 = 120.
            int changed = this.$$changed >> 3;
            HomeScreenKt.StateContent(this.$state, this.$onPublicTransportModuleOpen, this.$onPublicTransportBottomSheetOpen, this.$onCoopModuleOpen, this.$onLoyaltyCardsModuleOpen, this.$onTimetablesMyTicketsOpen, this.$onTimetablesTicketDetailOpen, composer,
                    changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | changed & 0x380000);
        }
        return th.r_2.a;
    }
}
