package app.ui.preview;

import app.publictransport.PublicTransportTicket;
import app.tickets.OfflineModeViewModel;
import app.util4.SealedResult;
import cz.telrilin.sp.coop.model.CoopShop;
import java.util.Collection;

/**
 * Builds the list content: fixed header items, an optional empty-state block, the menu header, the
 * state-driven content and a footer.
 */
public final class MenuLazyColumnBuilder extends Hh.m_2 implements Gh.l_2 {
    public final int $$changed;
    public final SealedResult $state;
    public final Gh.l_2<CoopShop, th.r_2> $onCoopModuleOpen;
    public final Gh.a_2<th.r_2> $onLoyaltyCardsModuleOpen;
    public final Gh.a_2<th.r_2> $onPublicTransportBottomSheetOpen;
    public final Gh.l_2<PublicTransportTicket, th.r_2> $onPublicTransportModuleOpen;
    public final Gh.a_2<th.r_2> $onTimetablesMyTicketsOpen;
    public final Gh.l_2<String, th.r_2> $onTimetablesTicketDetailOpen;

    public MenuLazyColumnBuilder(SealedResult state,
            Gh.l_2<? super PublicTransportTicket, th.r_2> onPublicTransportModuleOpen,
            Gh.a_2<th.r_2> onPublicTransportBottomSheetOpen,
            Gh.l_2<? super CoopShop, th.r_2> onCoopModuleOpen,
            Gh.a_2<th.r_2> onLoyaltyCardsModuleOpen,
            Gh.a_2<th.r_2> onTimetablesMyTicketsOpen,
            Gh.l_2<? super String, th.r_2> onTimetablesTicketDetailOpen, int changed) {
        super(1);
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
    public final Object invoke(Object obj) {
        E.H_2 lazyListScope = (E.H_2) obj;
        Hh.l_2.f(lazyListScope, "$this$LazyColumn");
        lazyListScope.b((Object) null, (Object) null, PreviewLambdas.headerItem);
        lazyListScope.b((Object) null, (Object) null, PreviewLambdas.subheaderItem);
        lazyListScope.b((Object) null, (Object) null, PreviewLambdas.descriptionItem);
        lazyListScope.b((Object) null, (Object) null, PreviewLambdas.descriptionSpacerItem);
        lazyListScope.b((Object) null, (Object) null, PreviewLambdas.sectionSpacerItem);
        // A null data value counts as not empty, so the empty-state block is not shown before data
        // exists.
        OfflineModeViewModel.OfflineModeData offlineModeData = (OfflineModeViewModel.OfflineModeData) this.$state.data;
        // extra items only when no offline content is available at all
        if (offlineModeData != null && ((Collection) offlineModeData.publicTransportTickets).isEmpty() && offlineModeData.activeCoopKey == null && !offlineModeData.hasLoyaltyCards && ((Collection) offlineModeData.timetablesTickets).isEmpty()) {
            lazyListScope.b((Object) null, (Object) null, PreviewLambdas.emptyStateItem);
            lazyListScope.b((Object) null, (Object) null, PreviewLambdas.emptyStateSpacerItem);
        }
        // Item order here is the on-screen order, so moving a call moves the item.
        lazyListScope.b((Object) null, (Object) null, PreviewLambdas.menuHeaderItem);
        // The numeric key identifies this composable lambda; it must stay stable across builds.
        lazyListScope.b((Object) null, (Object) null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-351958101, true, new LazyItemContent(this.$state, this.$onPublicTransportModuleOpen, this.$onPublicTransportBottomSheetOpen, this.$onCoopModuleOpen, this.$onLoyaltyCardsModuleOpen, this.$onTimetablesMyTicketsOpen, this.$onTimetablesTicketDetailOpen, this.$$changed)));
        lazyListScope.b((Object) null, (Object) null, PreviewLambdas.footerItem);
        return th.r_2.a;
    }
}
