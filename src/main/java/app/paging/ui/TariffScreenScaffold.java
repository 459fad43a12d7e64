/*
 * Row content that draws a clickable label only when the UI state carries data and the ticket's
 * allTicketsActive flag is false. The label is a string resource in the brand primary color and
 * the bodyBook style, with end spacing. Clicking it passes the ticket to the item-click callback
 * through TariffItemClickHandler.
 */
package app.paging.ui;

import N.j2_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.booking.TimetablesPurchasedTicket;

import app.formatting.DateTimeUtils;

import app.layout.AppDimens;
import app.layout.AppTypography;
import app.layout.AppColors;
import app.layout.AppPalette;
import app.layout.TypographyDefaults;

import app.timetables6.PurchasedTicketViewModel;

import app.util4.SealedResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TariffScreenScaffold extends Lambda implements Function3 {
    public final SealedResult<PurchasedTicketViewModel.PurchasedTicketState, ?> $uiState;
    public final Function1<TimetablesPurchasedTicket, Unit> $onItemClick;

    public TariffScreenScaffold(SealedResult<PurchasedTicketViewModel.PurchasedTicketState, ?> $uiState, Function1<? super TimetablesPurchasedTicket, Unit> $onItemClick) {
        super(3);
        this.$uiState = $uiState;
        this.$onItemClick = (Function1<TimetablesPurchasedTicket, Unit>) $onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DoObmerexScreen");
        // The body is skipped only when the bits picked by 81 equal 16 and the composer allows
        // skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // Any result without data draws nothing here.
            PurchasedTicketViewModel.PurchasedTicketState state = this.$uiState.data;
            if (state != null) {
                TimetablesPurchasedTicket ticket = state.ticket;
                if (!ticket.allTicketsActive) {
                    String label = DateTimeUtils.stringResource(2132084672, composer);
                    composer.startReplaceableGroup(1907556754);
                    AppTypography typography = (AppTypography) composer.consume(TypographyDefaults.localTypography);
                    composer.endReplaceableGroup();
                    TextStyle bodyBook = typography.bodyBook;
                    composer.startReplaceableGroup(-1637797615);
                    AppColors colors = (AppColors) composer.consume(AppPalette.localColors);
                    composer.endReplaceableGroup();
                    long brandPrimary = colors.brandPrimary;
                    // Mask 11 has bit 2 clear, matching that the third value,
                    // AppDimens.spacingLarge, is the only one passed non-zero.
                    Modifier modifier = androidx.compose.foundation.layout.e_2.i(Modifier.Companion, 0.0f, 0.0f, AppDimens.spacingLarge, 0.0f, 11);
                    // A new click handler is built on each composition, so it always captures the
                    // current state.
                    j2_2.b(label, androidx.compose.foundation.e_2.c(7, new TariffItemClickHandler(this.$onItemClick, state), modifier, false), brandPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyBook, composer, 0, 0, 65528);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
