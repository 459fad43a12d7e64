/*
 * Composable body for one lazy-list item. It folds change checks for the item scope and index into
 * the incoming flags and skips when allowed. Otherwise it draws the destination at that index with
 * DestinationScreens.DestinationItem, telling it whether the destination is the list's last item.
 */
package app.search.compose;

import java.util.List;

import app.booking.SearchDestination;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 itemContent;
    public final List allItems;
    public final int changedFlags;

    public LazyItemContent(List list, Function1 function1, List list2, int i) {
        super(4);
        this.items = list;
        this.itemContent = function1;
        this.allItems = list2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the incoming flags leave these bits empty, the composer is asked: the scope adds 4
        // if changed and 2 if not, and the index adds 32 or 16 in the same way.
        if ((intValue2 & 14) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Skip recomposition when nothing relevant changed
        if ((i & 731) == 146 && composer.getSkipping()) {
            // Worked case: incoming flags 128 with both checks unchanged give 128 | 2 | 16 = 146,
            // which passes the masked test; incoming 0 gives 18, so the item is always drawn.
            composer.skipToGroupEnd();
        } else {
            SearchDestination searchDestination = (SearchDestination) this.items.get(intValue);
            List list2 = this.allItems;
            // indexOf finds the first equal element, so when an equal destination appears earlier
            // in the list, the last slot is not marked as last.
            boolean z = CollectionsKt.getLastIndex(list2) == list2.indexOf(searchDestination);
            // The outer flags are shifted right by 3 and masked to bits 4 to 6; for example 128
            // becomes 16.
            DestinationScreens.DestinationItem(searchDestination, this.itemContent, z, composer, (this.changedFlags >> 3) & 112);
        }
        return Unit.INSTANCE;
    }
}
