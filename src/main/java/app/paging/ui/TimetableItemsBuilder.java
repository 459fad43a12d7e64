/*
 * Item content lambda for a lazy list over paged tickets. For each index it calls get on the paged
 * items, then looks the ticket up in the current snapshot and composes TicketCard with the stored
 * click callback. When the slot is still empty it composes nothing. The flags passed at
 * construction supply the callback's change bits for that call.
 */
package app.paging.ui;

import app.booking.TimetablesPurchasedTicket;

import collections.Intrinsics;
import collections.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import functions.Function4;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.ItemSnapshotList;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class TimetableItemsBuilder extends Lambda implements Function4 {
    public final LazyPagingItems<TimetablesPurchasedTicket> $itemsState;
    public final Function1<TimetablesPurchasedTicket, Unit> $onItemClick;
    public final int $flags;

    public TimetableItemsBuilder(int $i, Function1 $function1, LazyPagingItems $itemsState) {
        super(4);
        this.$itemsState = $itemsState;
        this.$onItemClick = $function1;
        this.$flags = $i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope $this$items = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the caller left the index slot at 0, it is filled with 32 (changed) or 16 (same).
        // With 128 from the caller and an unchanged index, 128|16 = 144, which survives the 0x2d1
        // mask unchanged, so the item is skipped if the composer is skipping.
        if ((((($changed & 0x70) == 0) ? $changed | ($composer.changed(index) ? 32 : 16) : $changed) & 0x2d1) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            LazyPagingItems<TimetablesPurchasedTicket> itemsState = this.$itemsState;
            // Accessing the index lets the pager load further pages
            itemsState.get(index);
            TimetablesPurchasedTicket item = (TimetablesPurchasedTicket) ((ItemSnapshotList) itemsState.getItemSnapshotList()).get(index);
            if (item != null) {
                // Shifting $flags right by 3 and masking with 0x70 puts its 0x380 bits into
                // TicketCard's second slot; for example 256 becomes 32, and ORing 8 gives 40. The
                // defaults value 4 makes TicketCard use its default in place of the null modifier.
                int changed = this.$flags >> 3 & 0x70 | 8;
                TicketListKt.TicketCard(item, this.$onItemClick, null, $composer, changed, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
