/*
 * Handles a tap on a city row. It first records a menu-filter analytics event with the city name,
 * then opens TicketOrderFragment for that city. The screen fragment serves both as the analytics
 * tracker and as the host that the order fragment is shown from.
 */
package app.publictransport.homepage;

import android.view.View;

import androidx.core.os.BundleKt;

import cz.telrilin.sp.library.analytics.AnalyticsActionTracker;
import cz.telrilin.sp.publictransport.homepage.PublicTransportFragment;

import analytics.events.MenuFilterEvent;
import app.publictransport.City;
import app.ticket.order.TicketOrderFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CityClickHandler extends Lambda implements Function2 {
    public final PublicTransportFragment fragment;

    public CityClickHandler(PublicTransportFragment publicTransportFragment) {
        super(2);
        this.fragment = publicTransportFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair[] pairs = new Pair[2];
        City item = (City) obj;
        View view = (View) obj2;
        Intrinsics.checkNotNullParameter(item, "item");
        // The clicked View is checked for null but otherwise unused; only the City decides what
        // opens.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        String name = item.name;
        MenuFilterEvent event = new MenuFilterEvent(name);
        PublicTransportFragment publicTransportFragment = this.fragment;
        AnalyticsActionTracker.DefaultImpls.track(publicTransportFragment, event);
        TicketOrderFragment ticketOrderFragment = new TicketOrderFragment();
        // The name sent to analytics is the same value passed to the order fragment as the city
        // name, alongside the city id.
        pairs[0] = new Pair<>("KEY_CITY_ID", item.cityId);
        pairs[1] = new Pair<>("KEY_CITY_NAME", name);
        ticketOrderFragment.setArguments(BundleKt.bundleOf(pairs));
        ticketOrderFragment.show(publicTransportFragment);
        return Unit.INSTANCE;
    }
}
