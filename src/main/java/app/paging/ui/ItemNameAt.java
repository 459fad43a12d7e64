/*
 * Turns a list index into the purchase id of the ticket at that position in the paged items'
 * current snapshot. The lookup reads the snapshot directly and never calls get on the paged items.
 * If the slot holds no ticket yet or the ticket has no purchase id, it throws
 * IllegalArgumentException instead of returning a null key.
 */
package app.paging.ui;

import app.booking.TimetablesPurchasedTicket;

import collections.Lambda;

import functions.Function1;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.ItemSnapshotList;

// Supplies the purchase id as the stable key for the item at an index
public final class ItemNameAt extends Lambda implements Function1 {
    public final LazyPagingItems<TimetablesPurchasedTicket> $itemsState;

    public ItemNameAt(LazyPagingItems<TimetablesPurchasedTicket> itemsState) {
        super(1);
        this.$itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        Object invoke;
        TimetablesPurchasedTicket timetablesPurchasedTicket = (TimetablesPurchasedTicket) ((ItemSnapshotList) this.$itemsState.getItemSnapshotList()).get(index);
        if (timetablesPurchasedTicket != null) {
            invoke = timetablesPurchasedTicket.purchaseId;
        } else {
            invoke = null;
        }
        if (invoke == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return invoke;
    }
}
