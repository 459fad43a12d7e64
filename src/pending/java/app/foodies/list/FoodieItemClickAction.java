package app.foodies.list;

import cz.telrilin.sp.feature.foodies.model.FoodieItem;

/**
 * Click handler that passes the item's extId to the callback.
 */
public final class FoodieItemClickAction extends Hh.m_2 implements Gh.a_2 {
    public final FoodieItem item;
    public final Gh.l_2<Integer, th.r_2> onItemClick;

    public FoodieItemClickAction(Gh.l_2<? super Integer, th.r_2> onItemClick, FoodieItem item) {
        super(0);
        this.onItemClick = (Gh.l_2<Integer, th.r_2>) onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // extId is read when clicked, not when built; it may be null, and null is passed on
        // unchanged.
        Integer number = this.item.extId;
        this.onItemClick.invoke(number);
        return th.r_2.a;
    }
}
