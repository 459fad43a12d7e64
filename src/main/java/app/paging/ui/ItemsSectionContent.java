/*
 * Item content for a paged list that picks one of three bodies by the selector passed at
 * construction. Selector 0 shows the primary action dialog and 1 the alternative action dialog,
 * each wired to a RetryAction over the same LazyPagingItems. Any other value shows connection
 * details. The payload field is typed Object, so what it must hold depends on the selector.
 */
package app.paging.ui;

import base.Unit;

import app.timetables.connectionlist.ConnectionListKt2;

import cz.telrilin.sp.feature.timetables.model.ConnectionSearch;

import app.ui.dialog.AltActionDialogKt;
import app.ui.dialog.PrimaryActionDialogKt;

import functions.Function3;

import collections.Intrinsics;
import collections.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.Composer;

public final class ItemsSectionContent extends Lambda implements Function3 {
    /**
     * Selector read by invoke to choose the branch; it is not an index into the list.
     */
    public final int $this_ItemsSection;
    /**
     * Holds LazyPagingItems for selectors 0 and 1, and a
     * ConnectionSearch.ConnectionListInfo.Connection for every other value. A mismatched pair
     * fails with ClassCastException when the item is composed.
     */
    public final Object $errorRetryAction;

    public ItemsSectionContent(Object errorRetryAction, int section) {
        super(3);
        this.$this_ItemsSection = section;
        this.$errorRetryAction = errorRetryAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each branch repeats the receiver check and the 0x51 skip rule, so a change to one must
        // be copied to all three.
        switch(this.$this_ItemsSection) {
            case 0: {
                LazyItemScope receiver = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if((dirty & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The RetryAction selector matches this branch, 0; both of RetryAction's
                    // branches make the same retry call on the items.
                    PrimaryActionDialogKt.showPrimaryActionDialog(new RetryAction((LazyPagingItems) this.$errorRetryAction, 0), composer, 0);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope receiver = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if((dirty & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    AltActionDialogKt.showAltActionDialog(new RetryAction((LazyPagingItems) this.$errorRetryAction, 1), composer, 0);
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope receiver = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int dirty = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$item");
                if((dirty & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ConnectionListKt2.ConnectionDetails((ConnectionSearch.ConnectionListInfo.Connection) this.$errorRetryAction, composer, 8);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
