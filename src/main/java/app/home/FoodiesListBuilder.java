/*
 * Fills a LazyColumn scope with one entry per item of a FoodieGroup, keyed by each item's itemId
 * and drawn by FoodieItemRow. The group and the click callback are fixed at construction, and
 * invoking only registers the entries.
 */
package app.home;

import P.J0_2;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import filters.FoodieGroup;

public final class FoodiesListBuilder extends Lambda implements Function1 {
    public final FoodieGroup group;
    public final Function1<Integer, Unit> onItemClick;

    public FoodiesListBuilder(FoodieGroup foodieGroup, Function1<? super Integer, Unit> function1) {
        super(1);
        this.group = foodieGroup;
        this.onItemClick = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List<FoodieItem> list = this.group.items;
        Function1 function1 = ItemIdGetter.INSTANCE;
        // Keys come from ItemIdGetter, so each entry is identified by its itemId rather than by
        // its index.
        Th.d_2 keys = function1 != null ? new Th.d_2(2, function1, list) : null;
        // NullLambda returns null for every item, so all entries share one content type.
        J0_2 contentTypes = new J0_2(NullLambda.INSTANCE, list, 1);
        FoodieItemRow foodieItemRow = new FoodieItemRow(list, this.onItemClick);
        // An empty item list registers zero entries; the row content is wrapped in a
        // ComposableLambdaImpl under a fixed key.
        lazyListScope.items(list.size(), keys, contentTypes, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, foodieItemRow));
        return Unit.INSTANCE;
    }
}
