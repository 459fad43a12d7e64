package app.ui.preview;

import app.publictransport.PublicTransportTicket;
import app.tickets.OfflineModeViewModel;
import app.ui.menu.MenuItem;
import app.util4.SealedResult;
import cz.telrilin.sp.coop.model.CoopShop;

/**
 * Grid cell content: builds one tile per menu item with its click handler and enabled flag.
 */
public final class MenuItemGridContent extends Hh.m_2 implements Gh.r_2 {
    public final SealedResult $this_MenuItemGridContent;
    public final Gh.l_2<CoopShop, th.r_2> $onCoopModuleOpen;
    public final Gh.a_2<th.r_2> $onLoyaltyCardsModuleOpen;
    public final Gh.a_2<th.r_2> $onPublicTransportBottomSheetOpen;
    public final Gh.l_2<PublicTransportTicket, th.r_2> $onPublicTransportModuleOpen;
    public final Gh.a_2<th.r_2> $onTimetablesMyTicketsOpen;
    public final Gh.l_2<String, th.r_2> $onTimetablesTicketDetailOpen;

    public MenuItemGridContent(SealedResult state,
            Gh.l_2<? super PublicTransportTicket, th.r_2> onPublicTransportModuleOpen,
            Gh.a_2<th.r_2> onPublicTransportBottomSheetOpen,
            Gh.l_2<? super CoopShop, th.r_2> onCoopModuleOpen,
            Gh.a_2<th.r_2> onLoyaltyCardsModuleOpen,
            Gh.a_2<th.r_2> onTimetablesMyTicketsOpen,
            Gh.l_2<? super String, th.r_2> onTimetablesTicketDetailOpen) {
        super(4);
        this.$this_MenuItemGridContent = state;
        this.$onPublicTransportModuleOpen = (Gh.l_2<PublicTransportTicket, th.r_2>) onPublicTransportModuleOpen;
        this.$onPublicTransportBottomSheetOpen = onPublicTransportBottomSheetOpen;
        this.$onCoopModuleOpen = (Gh.l_2<CoopShop, th.r_2>) onCoopModuleOpen;
        this.$onLoyaltyCardsModuleOpen = onLoyaltyCardsModuleOpen;
        this.$onTimetablesMyTicketsOpen = onTimetablesMyTicketsOpen;
        this.$onTimetablesTicketDetailOpen = (Gh.l_2<String, th.r_2>) onTimetablesTicketDetailOpen;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope gridScope = (androidx.compose.foundation.layout.BoxScope) obj;
        MenuItem menuItem = (MenuItem) obj2;
        P.i_2 composer = (P.i_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Hh.l_2.f(gridScope, "$this$VerticalGrid");
        Hh.l_2.f(menuItem, "menuItem");
        // When the caller gave no change bit for the item, the item is compared here; the cell is
        // skipped only when nothing changed and the composer can skip.
        if ((((intValue & 112) == 0 ? intValue | (composer.H(menuItem) ? 32 : 16) : intValue) & 721) == 144 && composer.t()) {
            composer.w();
        } else {
            // A new handler is created on each composition and captures the current state.
            MenuItemClickHandler menuItemClickHandler = new MenuItemClickHandler(menuItem, this.$this_MenuItemGridContent, this.$onPublicTransportModuleOpen, this.$onPublicTransportBottomSheetOpen, this.$onCoopModuleOpen, this.$onLoyaltyCardsModuleOpen, this.$onTimetablesMyTicketsOpen, this.$onTimetablesTicketDetailOpen);
            int iconRes = menuItem.getIconRes$app_storeRelease();
            int titleRes = menuItem.getTitleRes$app_storeRelease();
            OfflineModeViewModel.OfflineModeData offlineModeData = (OfflineModeViewModel.OfflineModeData) this.$this_MenuItemGridContent.data;
            // Without loaded data every tile is shown as not selected; otherwise the item's own
            // predicate decides using the data.
            HomeScreenKt.ActionButton(iconRes, titleRes, offlineModeData != null ? ((Boolean) menuItem.isEnabled$app_storeRelease().invoke(offlineModeData)).booleanValue() : false, menuItemClickHandler, composer, 0);
        }
        return th.r_2.a;
    }
}
