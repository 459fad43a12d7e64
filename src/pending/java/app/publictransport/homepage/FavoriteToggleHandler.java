/*
 * Callback that opens the favorite ticket price dialog for one ticket price captured at
 * construction. When called with a ServiceProvider and a Boolean, it builds
 * PublicTransportFavoriteTicketPriceDialog from those two values and the stored price. It then
 * shows the dialog from the stored fragment.
 */
package app.publictransport.homepage;

import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;

import app.publictransport.PublicTransportTicketPrice;
import app.publictransport.ServiceProvider;
import app.publictransport.favorites.PublicTransportFavoriteTicketPriceDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteToggleHandler extends Lambda implements Function2 {
    public final PublicTransportFragment fragment;
    public final PublicTransportTicketPrice ticketPrice;

    public FavoriteToggleHandler(PublicTransportTicketPrice publicTransportTicketPrice, PublicTransportFragment publicTransportFragment) {
        super(2);
        this.fragment = publicTransportFragment;
        this.ticketPrice = publicTransportTicketPrice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServiceProvider provider = (ServiceProvider) obj;
        // The Boolean is unboxed directly, so the caller must pass a non-null value, while the
        // provider is checked explicitly.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(provider, "provider");
        new PublicTransportFavoriteTicketPriceDialog(provider, booleanValue, this.ticketPrice).showFrom(this.fragment);
        return Unit.INSTANCE;
    }
}
