/*
 * LazyColumn content for ItemList. It adds three single items from HomeComposables, in order: the
 * promo, bloggers and loading content.
 */
package app.home;

import collections.Intrinsics;
import collections.Lambda;
import core.Unit;
import functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyColumnBuilder extends Lambda implements Function1 {
    public static final LazyColumnBuilder INSTANCE = new LazyColumnBuilder(1);

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope $this$LazyColumn2 = (LazyListScope) $this$LazyColumn;
        Intrinsics.f($this$LazyColumn2, "$this$LazyColumn");
        // Keys and content types are null, so items are identified by position. Reordering these
        // calls changes which saved item state goes with which row.
        $this$LazyColumn2.item(null, null, HomeComposables.promoItemContent);
        $this$LazyColumn2.item(null, null, HomeComposables.bloggersItemContent);
        $this$LazyColumn2.item(null, null, HomeComposables.loadingItemContent);
        return Unit.INSTANCE;
    }

    public LazyColumnBuilder(int i1) {
        super(i1);
    }
}
