/*
 * Predicate that accepts every menu item entity: it checks that the argument is non-null and
 * returns true, so getMainItems gets no narrowing from it.
 */
package app.menu;

import Hh.Intrinsics;
import Hh.Lambda;

import Gh.Function1;

public final class AlwaysTrueFilter extends Lambda implements Function1 {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter(1);

    @Override
    public final Object invoke(Object item) {
        Intrinsics.checkNotNullParameter((MenuItemTypeEntity) item, "it");
        return Boolean.TRUE;
    }

    public AlwaysTrueFilter(int arity) {
        super(arity);
    }
}
