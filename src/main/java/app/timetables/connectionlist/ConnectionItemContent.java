/*
 * Renders one connection row of a paged lazy list and chooses, per index, how to read the item:
 * get lets the pager see the access and load more, while peek does not. Nothing is composed for a
 * missing item. For a selected connection it first emits one of two things: a ListFooter showing
 * whether prepend loading is running, or, when $showAction is set, a text button wired to
 * $onRetry. ConnectionItem then draws the connection with the legs and both click callbacks.
 */
package app.timetables.connectionlist;

import app.booking.PassengerConfig;
import app.formatting.DateTimeUtils;
import app.layout.AppDimens;
import app.ui.buttons.ButtonsKt;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import java.util.List;

public final class ConnectionItemContent extends Hh.m_2 implements Gh.r_2 {
    public final List<PassengerConfig> $legs;
    public final androidx.paging.compose.LazyPagingItems<ConnectionSearch.ConnectionListInfo.Connection> $state;
    /**
     * $showRetry takes precedence over $showAction. When it is true, the button is never shown and
     * every index is read with get.
     */
    public final boolean $showRetry;
    public final boolean $showAction;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onRetry;
    public final kotlin.jvm.functions.Function1<ConnectionSearch.ConnectionListInfo.Connection, kotlin.Unit> $onClick;
    public final kotlin.jvm.functions.Function1<ConnectionSearch.ConnectionListInfo.Connection, kotlin.Unit> $onDetail;

    public ConnectionItemContent(boolean showRetry, androidx.paging.compose.LazyPagingItems state, boolean showAction, kotlin.jvm.functions.Function0 onRetry, List legs, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onDetail) {
        super(4);
        this.$state = state;
        this.$legs = legs;
        this.$onClick = onClick;
        this.$onDetail = onDetail;
        this.$showRetry = showRetry;
        this.$showAction = showAction;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ConnectionSearch.ConnectionListInfo.Connection connection;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Hh.l_2.f(scope, "$this$items");
        // When the index flag bits (mask 112) are unset, the composer is asked whether the index
        // changed, and 32 or 16 is merged in. Skipping needs the masked result to equal 144: flags
        // 128 with an unchanged index become 144 and may skip, while flags 0 become 16 and
        // compose.
        if ((((changed & 112) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.paging.compose.LazyPagingItems<ConnectionSearch.ConnectionListInfo.Connection> state = this.$state;
            // Leading items are only peeked while the list starts with a selected connection
            if (this.$showRetry || (connection = state.getItemCount() == 0 ? null : state.peek(0)) == null || !connection.selected || index < 0 || index >= 2) {
                connection = state.get(index);
            } else {
                connection = state.peek(index);
            }
            // Null marks an item that is not loaded yet, and no row is composed for it.
            if (connection != null) {
                composer.startReplaceableGroup(-595060821);
                if (connection.selected) {
                    if (this.$showRetry) {
                        composer.startReplaceableGroup(-595060753);
                        // The first argument is true only for index 0.
                        ConnectionListKt.ListFooter(index == 0, state.getLoadState().getPrepend() instanceof androidx.paging.LoadState.Loading, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-595060523);
                        if (this.$showAction) {
                            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.i(androidx.compose.foundation.layout.f_2.c(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, AppDimens.screenPadding, 7);
                            String label = DateTimeUtils.m(2132084712, composer);
                            composer.startReplaceableGroup(1157296644);
                            kotlin.jvm.functions.Function0<kotlin.Unit> onRetry = this.$onRetry;
                            boolean retryChanged = composer.changed(onRetry);
                            Object onClick = composer.rememberedValue();
                            // The remembered click handler is replaced when onRetry changes or
                            // when the slot holds P.i_2.a_2.a, so the button receives the current
                            // onRetry rather than an older one.
                            if (retryChanged || onClick == P.i_2.a_2.a) {
                                onClick = onRetry;
                                composer.updateRememberedValue(onClick);
                            }
                            composer.endReplaceableGroup();
                            ButtonsKt.textButtonWithText(0, 24, null, (kotlin.jvm.functions.Function0) onClick, composer, modifier, label, false);
                        }
                        composer.endReplaceableGroup();
                    }
                }
                composer.endReplaceableGroup();
                // Runs for every non-null connection, after any footer or button above it, so a
                // selected row shows both.
                ConnectionListContent.ConnectionItem(connection, this.$legs, this.$onClick, this.$onDetail, null, composer, 72, 16);
            }
        }
        return th.r_2.a;
    }
}
