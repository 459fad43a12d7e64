/*
 * Predicate used by getDetachedItems: after a non-null check, it answers with each menu item
 * entity's own inBottomMenu value, so the entity's stored field decides the result.
 */
package app.menu;

import Hh.Intrinsics;
import Hh.Lambda;

import Gh.Function1;

public final class ItemFieldSelector extends Lambda implements Function1 {
    public static final ItemFieldSelector INSTANCE = new ItemFieldSelector(1);

    @Override
    public final Object invoke(Object o) {
        MenuItemTypeEntity entity = (MenuItemTypeEntity) o;
        Intrinsics.checkNotNullParameter(entity, "it");
        return entity.inBottomMenu;
    }

    public ItemFieldSelector(int arity) {
        super(arity);
    }
}
