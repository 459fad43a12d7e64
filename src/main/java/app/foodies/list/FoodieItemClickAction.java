/*
 * Zero-argument click callback that reads the stored item's external id and passes it to the
 * stored handler, so the handler receives an Integer rather than the item.
 */
package app.foodies.list;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

public final class FoodieItemClickAction extends Hh.m_2 implements Gh.a_2 {
    public final FoodieItem item;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemClick;

    public FoodieItemClickAction(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onItemClick, FoodieItem item) {
        super(0);
        this.onItemClick = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The id is read at click time, not when the action is built.
        Integer number = this.item.getExtId();
        this.onItemClick.invoke(number);
        return th.r_2.a;
    }
}
