package app.foodies.list;

import filtermodel.FestivalFilterItem;

/**
 * Click handler that sends one fixed filter to the callback, so one row item needs no lambda of
 * its own.
 */
public final class FilterClickAction extends Hh.m_2 implements Gh.a_2 {
    public final FestivalFilterItem filter;
    public final Gh.l_2<FestivalFilterItem, th.r_2> onClick;

    public FilterClickAction(Gh.l_2<? super FestivalFilterItem, th.r_2> onClick, FestivalFilterItem filter) {
        super(0);
        this.onClick = (Gh.l_2<FestivalFilterItem, th.r_2>) onClick;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        // The filter is the one captured at construction, not looked up again when clicked.
        this.onClick.invoke(this.filter);
        return th.r_2.a;
    }
}
