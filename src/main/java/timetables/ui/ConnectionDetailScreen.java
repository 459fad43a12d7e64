/*
 * Fills a LazyColumn for one connection's detail view. Each call adds six items in a fixed order:
 * connection header, notice list, ticket summary, reservation button, retry link and a shared
 * divider. The captured connection, notices, price offers, ticket config and callbacks go to the
 * matching item builders. The same change flags go to both button items, and each picks out
 * different bits.
 */
package timetables.ui;

import app.booking.PassengerConfig;
import app.paging.ui.ItemsSectionContent;
import app.timetables.connectionlist.ConnectionItemsSection;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection;
import cz.telrilin.sp.feature.timetables.model.TicketConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionDetailScreen extends Lambda implements Function1 {
    public final Connection connection;
    public final List<PassengerConfig> notices;
    public final Connection.PriceOffersInfo connectionInfo;
    public final TicketConfig info;
    public final Function0<Unit> onReserve;
    /**
     * Change flags passed unchanged to both ReservationButtonItem and RetryButtonItem.
     */
    public final int changed;
    public final Function0<Unit> onRetry;

    public ConnectionDetailScreen(Connection connection, List<PassengerConfig> notices, Connection.PriceOffersInfo connectionInfo, TicketConfig ticketConfig, Function0<Unit> onReserve, int changed, Function0<Unit> onRetry) {
        super(1);
        this.connection = connection;
        this.notices = notices;
        this.connectionInfo = connectionInfo;
        this.info = ticketConfig;
        this.onReserve = onReserve;
        this.changed = changed;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        // Fails fast when the LazyColumn scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ItemsSectionContent itemsSection = new ItemsSectionContent(connection, 2);

        // Each item's content is wrapped in a ComposableLambdaImpl with its own fixed key and
        // tracking enabled, so Compose can recompose that item by itself.
        androidx.compose.runtime.internal.ComposableLambdaImpl headerSection = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477359796, true, itemsSection);
        // Items get no key and no content type, so they are identified by position; the order of
        // these calls is the display order.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) headerSection);

        List<PassengerConfig> noticeList = notices;

        ConnectionItemsSection noticeSection = new ConnectionItemsSection(noticeList, 2);
        androidx.compose.runtime.internal.ComposableLambdaImpl noticeLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1519253629, true, noticeSection);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) noticeLambda);

        TicketInfoItem ticketSection = new TicketInfoItem(this.connectionInfo);
        androidx.compose.runtime.internal.ComposableLambdaImpl ticketLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-686323068, true, ticketSection);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ticketLambda);

        ReservationButtonItem reservationSection = new ReservationButtonItem(this.info, onReserve, changed);
        androidx.compose.runtime.internal.ComposableLambdaImpl reservationLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(146607493, true, reservationSection);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) reservationLambda);

        RetryButtonItem retrySection = new RetryButtonItem(changed, this.onRetry);
        androidx.compose.runtime.internal.ComposableLambdaImpl retryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(979538054, true, retrySection);
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) retryLambda);

        // The divider is the shared ItemSingletons instance rather than a new lambda, and it comes
        // last on every call.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ItemSingletons.dividerItem);

        return Unit.INSTANCE;
    }
}
