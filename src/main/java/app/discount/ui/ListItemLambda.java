/*
 * One-argument function with two kinds chosen by the constructor. Id 0 maps a list index to
 * mapper's result for the item at that index. Id 1 maps its argument and posts the result to a
 * MediatorLiveData. ItemListBuilder uses kind 0 with NullItemMapper as the lazy list's
 * content-type provider.
 */
package app.discount.ui;

import java.util.List;

public final class ListItemLambda extends Hh.m_2 implements Gh.l_2 {
    public final int id;
    public final Object target;
    public final kotlin.jvm.functions.Function1 mapper;

    public ListItemLambda(final kotlin.jvm.functions.Function1 $mapper, final androidx.lifecycle.MediatorLiveData output) {
        super(1);
        this.id = 1;
        this.target = output;
        this.mapper = $mapper;
    }

    public ListItemLambda(final NullItemMapper $mapper, final List $items) {
        super(1);
        this.id = 0;
        this.mapper = $mapper;
        this.target = $items;
    }

    @Override
    public final Object invoke(Object p1)
    {
        switch (id) {
            case 0:
                {
                    int it = ((Number) p1).intValue();
                    Object item = ((List) target).get(it);
                    return mapper.invoke(item);
                }
            default:
                {
                    // Every id other than 0 takes this path. postValue hands the value over
                    // asynchronously, so observers see it later rather than on return.
                    Object mapped = mapper.invoke(p1);
                    ((androidx.lifecycle.MediatorLiveData) target).postValue(mapped);
                    return th.r_2.a;
                }
        }
    }
}
