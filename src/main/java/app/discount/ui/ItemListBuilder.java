/*
 * Fills a LazyColumn from a set of discount cards. The set is turned into a list, and every entry
 * gets a ListItemContentLambda row keyed by the card's name. At most one extra item follows,
 * chosen by the set's size. onClick reaches the rows, the empty-set item and the trailing item,
 * while onLongClick reaches only the rows.
 */
package app.discount.ui;

import androidx.compose.foundation.lazy.LazyListScope;

import app.booking.PassengerDiscountCard;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ItemListBuilder extends Hh.m_2 implements Gh.l_2 {
    public final Set<PassengerDiscountCard> items;
    public final kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onClick;
    public final int changed;
    public final kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onLongClick;

    public ItemListBuilder(final Set<PassengerDiscountCard> $items, final kotlin.jvm.functions.Function1<? super PassengerDiscountCard, kotlin.Unit> $onClick,
            final int changed, final kotlin.jvm.functions.Function1<? super PassengerDiscountCard, kotlin.Unit> $onLongClick) {
        super(1);
        this.items = $items;
        this.onClick = (kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit>) $onClick;
        this.changed = changed;
        this.onLongClick = (kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit>) $onLongClick;
    }

    @Override
    public final Object invoke(Object p1)
    {
        final LazyListScope $this$LazyColumn = (LazyListScope) p1;
        Hh.l_2.f($this$LazyColumn, "$this$LazyColumn");
        Set<PassengerDiscountCard> items = this.items;
        // The key, content-type and row lambdas all index this one List, so all three see the
        // cards in the same order.
        List itemList = uh.u_2.y0((Iterable) items);
        int size = itemList.size();
        ItemValueSelector selector = ItemValueSelector.INSTANCE;
        // selector is the non-null INSTANCE, so the key provider is always a kind-0 ResultHandler
        // that gives each index the name of the card at that position.
        ResultHandler keyProvider = selector != null ? new ResultHandler(0, selector, itemList) : null;
        NullItemMapper nullMapper = NullItemMapper.Instance;
        // Every row's content type is null, because NullItemMapper returns null for each card.
        ListItemLambda contentTypeProvider = new ListItemLambda(nullMapper, itemList);
        kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onClick2 = onClick;
        int changed = this.changed;
        kotlin.jvm.functions.Function1<PassengerDiscountCard, kotlin.Unit> onLongClick2 = onLongClick;
        ListItemContentLambda content = new ListItemContentLambda(changed, onClick2, onLongClick2, itemList);
        $this$LazyColumn.items(size, keyProvider, contentTypeProvider, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, content));
        // An empty set shows a single LazyItemLambda entry in place of rows.
        if (items.isEmpty()) {
            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-732843349, true, new LazyItemLambda(changed, onClick2)));
        }
        // A set of 1 to 9 cards gets a trailing LazyHeaderLambda entry. With 10 or more cards none
        // is added, and an empty set never reaches this branch.
        if (!((Collection) items).isEmpty() && items.size() < 10) {
            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1983138772, true, new LazyHeaderLambda(changed, onClick2)));
        }
        return th.r_2.a;
    }
}
