/*
 * Zero-argument click callback that forwards its stored filter item to its stored handler, so a
 * remembered instance carries both values between recompositions.
 */
package app.foodies.list;

import filters.FestivalFilterItem;

public final class FilterClickAction extends Hh.m_2 implements Gh.a_2 {
    public final FestivalFilterItem filter;
    public final kotlin.jvm.functions.Function1<FestivalFilterItem, kotlin.Unit> onClick;

    public FilterClickAction(kotlin.jvm.functions.Function1<? super FestivalFilterItem, kotlin.Unit> onClick, FestivalFilterItem filter) {
        super(0);
        // The cast only narrows the wildcard type; invoke only ever passes a FestivalFilterItem.
        this.onClick = (kotlin.jvm.functions.Function1<FestivalFilterItem, kotlin.Unit>) onClick;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.filter);
        return th.r_2.a;
    }
}
