/*
 * LazyColumn content block that adds one lazy item for each destination in the list. Each item's
 * key comes from an ItemAtIndexFunction over DestinationNameSelector. Its content is a composable
 * lambda that runs LazyItemContent, which draws the destination using the stored itemContent
 * callback and changed flags.
 */
package app.search.compose;

import java.util.List;

import app.booking.SearchDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyColumnItemsBuilder extends Lambda implements Function1 {
    public final List<SearchDestination> items;
    public final Function1<SearchDestination, Unit> itemContent;
    public final int changedFlags;

    public LazyColumnItemsBuilder(int i, Function1 function1, List list) {
        super(1);
        this.items = list;
        this.itemContent = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List<SearchDestination> list = this.items;
        DestinationNameSelector selector = DestinationNameSelector.INSTANCE;
        // The same list goes to LazyItemContent twice: once as the items looked up by index, and
        // once as the list used to decide which item is last.
        lazyListScope.items(list.size(), selector != null ? new ItemAtIndexFunction(selector, list) : null, new N.v0_2(1, NullLambda.INSTANCE, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new LazyItemContent(list, this.itemContent, list, this.changedFlags)));
        return Unit.INSTANCE;
    }
}
