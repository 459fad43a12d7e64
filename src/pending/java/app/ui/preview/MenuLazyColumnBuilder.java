/*
 * Fills a LazyColumn scope with an offline-mode menu. invoke casts its argument to LazyListScope
 * and appends items in order: five fixed header items, then two empty-state items when the state's
 * OfflineModeData holds no tickets, no active co-op key and no loyalty cards, then the menu
 * header, one composable content item and a footer. The constructor stores the state, six
 * navigation callbacks and the changed value. invoke forwards all of these unchanged into
 * LazyItemContent, so that item reads the same state the empty-state check used.
 */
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
    /**
     * This class never reads the bits of this value; it only passes it through to LazyItemContent.
     */
    public final int $$changed;
    /**
     * invoke casts the data field to OfflineModeData, so a non-null value of any other type throws
     * ClassCastException there.
     */
    public final SealedResult $state;
    public final kotlin.jvm.functions.Function1<CoopShop, kotlin.Unit> $onCoopModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onLoyaltyCardsModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onPublicTransportBottomSheetOpen;
    public final kotlin.jvm.functions.Function1<PublicTransportTicket, kotlin.Unit> $onPublicTransportModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onTimetablesMyTicketsOpen;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onTimetablesTicketDetailOpen;

    public MenuLazyColumnBuilder(SealedResult state,
            kotlin.jvm.functions.Function1<? super PublicTransportTicket, kotlin.Unit> onPublicTransportModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onPublicTransportBottomSheetOpen,
            kotlin.jvm.functions.Function1<? super CoopShop, kotlin.Unit> onCoopModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onLoyaltyCardsModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onTimetablesMyTicketsOpen,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTimetablesTicketDetailOpen, int changed) {
        super(1);
        this.$state = state;
        // Unchecked casts narrow the wildcard parameter types to the field types, and with erasure
        // nothing is checked at runtime.
        this.$onPublicTransportModuleOpen = (kotlin.jvm.functions.Function1<PublicTransportTicket, kotlin.Unit>) onPublicTransportModuleOpen;
        this.$onPublicTransportBottomSheetOpen = onPublicTransportBottomSheetOpen;
        this.$onCoopModuleOpen = (kotlin.jvm.functions.Function1<CoopShop, kotlin.Unit>) onCoopModuleOpen;
        this.$onLoyaltyCardsModuleOpen = onLoyaltyCardsModuleOpen;
        this.$onTimetablesMyTicketsOpen = onTimetablesMyTicketsOpen;
        this.$onTimetablesTicketDetailOpen = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onTimetablesTicketDetailOpen;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Hh.l_2.f(lazyListScope, "$this$LazyColumn");
        // Every item passes null for both key and content type, so items are keyed by position.
        // Adding or removing an item therefore shifts the positions of all items after it.
        lazyListScope.item((Object) null, (Object) null, (kotlin.jvm.functions.Function3) PreviewLambdas.headerItem);
        lazyListScope.item((Object) null, (Object) null, (kotlin.jvm.functions.Function3) PreviewLambdas.subheaderItem);
        lazyListScope.item((Object) null, (Object) null, (kotlin.jvm.functions.Function3) PreviewLambdas.descriptionItem);
        lazyListScope.item((Object) null, (Object) null, (kotlin.jvm.functions.Function3) PreviewLambdas.descriptionSpacerItem);
        lazyListScope.item((Object) null, (Object) null, (kotlin.jvm.functions.Function3) PreviewLambdas.sectionSpacerItem);
        // A null data value counts as not empty, so the empty-state block is not shown before data
        // exists.
        OfflineModeViewModel.OfflineModeData offlineModeData = (OfflineModeViewModel.OfflineModeData) this.$state.data;
        // extra items only when no offline content is available at all
        if (offlineModeData != null && ((Collection) offlineModeData.publicTransportTickets).isEmpty() && offlineModeData.activeCoopKey == null && !offlineModeData.hasLoyaltyCards && ((Collection) offlineModeData.timetablesTickets).isEmpty()) {
            lazyListScope.item((Object) null, (Object) null, (kotlin.jvm.functions.Function3) PreviewLambdas.emptyStateItem);
            lazyListScope.item((Object) null, (Object) null, (kotlin.jvm.functions.Function3) PreviewLambdas.emptyStateSpacerItem);
        }
        // Item order here is the on-screen order, so moving a call moves the item.
        lazyListScope.item((Object) null, (Object) null, (kotlin.jvm.functions.Function3) PreviewLambdas.menuHeaderItem);
        // The numeric key identifies this composable lambda; it must stay stable across builds.
        lazyListScope.item((Object) null, (Object) null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-351958101, true, new LazyItemContent(this.$state, this.$onPublicTransportModuleOpen, this.$onPublicTransportBottomSheetOpen, this.$onCoopModuleOpen, this.$onLoyaltyCardsModuleOpen, this.$onTimetablesMyTicketsOpen, this.$onTimetablesTicketDetailOpen, this.$$changed)));
        lazyListScope.item((Object) null, (Object) null, (kotlin.jvm.functions.Function3) PreviewLambdas.footerItem);
        return th.r_2.a;
    }
}
