/*
 * Four-argument function object that renders one menu entry inside a vertical grid. It captures
 * the SealedResult and six navigation callbacks. For each entry, invoke receives the grid scope,
 * the MenuItem2, a Composer and an int. Unless composition can skip, it builds a
 * MenuItemClickHandler bound to that entry. It then passes the entry's icon and title resources,
 * an enabled flag and that handler to HomeScreenKt.ActionButton.
 */
package app.ui.preview;

import app.publictransport.PublicTransportTicket;
import app.tickets.OfflineModeViewModel;
import app.ui.menu.MenuItem2;
import app.util4.SealedResult;
import cz.telrilin.sp.coop.model.CoopShop;

public final class MenuItemGridContent extends Hh.m_2 implements Gh.r_2 {
    public final SealedResult $this_MenuItemGridContent;
    public final kotlin.jvm.functions.Function1<CoopShop, kotlin.Unit> $onCoopModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onLoyaltyCardsModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onPublicTransportBottomSheetOpen;
    public final kotlin.jvm.functions.Function1<PublicTransportTicket, kotlin.Unit> $onPublicTransportModuleOpen;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onTimetablesMyTicketsOpen;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onTimetablesTicketDetailOpen;

    public MenuItemGridContent(SealedResult state,
            kotlin.jvm.functions.Function1<? super PublicTransportTicket, kotlin.Unit> onPublicTransportModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onPublicTransportBottomSheetOpen,
            kotlin.jvm.functions.Function1<? super CoopShop, kotlin.Unit> onCoopModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onLoyaltyCardsModuleOpen,
            kotlin.jvm.functions.Function0<kotlin.Unit> onTimetablesMyTicketsOpen,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTimetablesTicketDetailOpen) {
        super(4);
        this.$this_MenuItemGridContent = state;
        this.$onPublicTransportModuleOpen = (kotlin.jvm.functions.Function1<PublicTransportTicket, kotlin.Unit>) onPublicTransportModuleOpen;
        this.$onPublicTransportBottomSheetOpen = onPublicTransportBottomSheetOpen;
        this.$onCoopModuleOpen = (kotlin.jvm.functions.Function1<CoopShop, kotlin.Unit>) onCoopModuleOpen;
        this.$onLoyaltyCardsModuleOpen = onLoyaltyCardsModuleOpen;
        this.$onTimetablesMyTicketsOpen = onTimetablesMyTicketsOpen;
        this.$onTimetablesTicketDetailOpen = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onTimetablesTicketDetailOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope gridScope = (androidx.compose.foundation.layout.BoxScope) obj;
        MenuItem2 menuItem = (MenuItem2) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Hh.l_2.f(gridScope, "$this$VerticalGrid");
        Hh.l_2.f(menuItem, "menuItem");
        // When bits 0x70 are all clear, 32 is added if the composer reports menuItem as changed,
        // and 16 otherwise. The total masked with 721 must equal 144 before skipping is possible.
        // For example, 128 with an unchanged item becomes 144 and may skip, while a changed item
        // gives 160, which masks to 128 and recomposes.
        if ((((intValue & 112) == 0 ? intValue | (composer.changed(menuItem) ? 32 : 16) : intValue) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh handler is created on every run of this branch; it holds the entry together
            // with the same captured state and callbacks.
            MenuItemClickHandler menuItemClickHandler = new MenuItemClickHandler(menuItem, this.$this_MenuItemGridContent, this.$onPublicTransportModuleOpen, this.$onPublicTransportBottomSheetOpen, this.$onCoopModuleOpen, this.$onLoyaltyCardsModuleOpen, this.$onTimetablesMyTicketsOpen, this.$onTimetablesTicketDetailOpen);
            int iconRes = menuItem.getIconRes$app_storeRelease();
            int titleRes = menuItem.getTitleRes$app_storeRelease();
            OfflineModeViewModel.OfflineModeData offlineModeData = (OfflineModeViewModel.OfflineModeData) this.$this_MenuItemGridContent.data;
            // The button is enabled only when state data exists and the entry's isEnabled function
            // returns true for it; with null data it is always disabled.
            HomeScreenKt.ActionButton(iconRes, titleRes, offlineModeData != null ? ((Boolean) menuItem.isEnabled$app_storeRelease().invoke(offlineModeData)).booleanValue() : false, menuItemClickHandler, composer, 0);
        }
        return th.r_2.a;
    }
}
