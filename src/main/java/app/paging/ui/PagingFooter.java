/*
 * Lazy-list footer item that shows the alternative action dialog for the paged ticket list,
 * handing it a PagingItemsLambda built over the same LazyPagingItems with selector 2. The item is
 * skipped under the same flag rule as the other item lambdas; otherwise it draws the dialog
 * without checking any load state itself.
 */
package app.paging.ui;

import base.Unit;

import app.booking.TimetablesPurchasedTicket;

import app.ui.dialog.AltActionDialogKt;

import functions.Function3;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.Composer;
import runtime.PagingItemsLambda;

public final class PagingFooter extends Lambda implements Function3 {
    public final LazyPagingItems<TimetablesPurchasedTicket> $pagingItems;

    public PagingFooter(LazyPagingItems<TimetablesPurchasedTicket> pagingItems) {
        super(3);
        this.$pagingItems = pagingItems;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope receiver = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        int dirty = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$item");
        if((dirty & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The action object is created anew on each composition that is not skipped.
            AltActionDialogKt.showAltActionDialog(new PagingItemsLambda(this.$pagingItems, 2), composer, 0);
        }

        return Unit.INSTANCE;
    }
}
