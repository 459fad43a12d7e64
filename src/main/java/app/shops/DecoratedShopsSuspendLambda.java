/*
 * Supplies the item placed between each pair of neighbouring paging items, as a three-argument
 * coroutine function taking the previous item, the current item and a continuation. Each invoke
 * makes a fresh instance holding that pair and runs invokeSuspend on it at once; invokeSuspend has
 * no suspension point and always returns either a SectionHeader or a ListDivider(0). A null
 * previous item marks the start of the list.
 */
package app.shops;

import app.headers.SectionHeader;
import app.model2.ListDivider;
import app.widgets.list.DiffItem;

import cz.telrilin.sp.coop.model.CoopShop;

/**
 * Decides what goes between two neighbouring list items: a section header before the
 * first shop and where favourites end, a divider everywhere else.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "cz.telrilin.sp.coop.shops.CoopShopsListFragment$decorated$1", f = "CoopShopsListFragment.kt", l = {}, m = "invokeSuspend")
public final class DecoratedShopsSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke just before invokeSuspend runs; null when the current item is the first in the
    // list.
    public DiffItem previousItem;
    public DiffItem currentItem;

    public DecoratedShopsSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object previous, Object current, Object continuation) {
        DiffItem previousDiffItem = (DiffItem) previous;
        DiffItem currentDiffItem = (DiffItem) current;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) continuation;
        // A new instance per pair keeps each call's items in its own fields, so this instance's
        // fields are never overwritten by another call.
        DecoratedShopsSuspendLambda decoratedShopsSuspendLambda = new DecoratedShopsSuspendLambda(3, continuation2);
        decoratedShopsSuspendLambda.previousItem = previousDiffItem;
        decoratedShopsSuspendLambda.currentItem = currentDiffItem;
        return decoratedShopsSuspendLambda.invokeSuspend(th.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        th.l_2.b(obj);
        DiffItem previousItem = this.previousItem;
        DiffItem currentItem = this.currentItem;
        // The first item gets a header chosen by its own flag: a list starting with a favourite
        // opens with SECTION_HEADER_FAVORITE, otherwise with SECTION_HEADER_NON_FAVORITE.
        if (previousItem == null && (currentItem instanceof CoopShop)) {
            if (((CoopShop) currentItem).getFavorite()) {
                return new SectionHeader("SECTION_HEADER_FAVORITE");
            }
            return new SectionHeader("SECTION_HEADER_NON_FAVORITE");
        } else if ((previousItem instanceof CoopShop) && (currentItem instanceof CoopShop) && ((CoopShop) previousItem).getFavorite() && !((CoopShop) currentItem).getFavorite()) {
            return new SectionHeader("SECTION_HEADER_NON_FAVORITE");
        } else {
            // Every other pair gets a divider, including a non-favourite followed by a favourite,
            // a first item that is not a shop, and a null current item.
            return new ListDivider(0);
        }
    }
}
