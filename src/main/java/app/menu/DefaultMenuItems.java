/*
 * Supplies the two item types, DASHBOARD then PROFILE, that getVisibleItems falls back to for any
 * client type without its own case.
 */
package app.menu;

import Hh.Lambda;

import Gh.Function0;

import app.model.MenuItemType;

public final class DefaultMenuItems extends Lambda implements Function0 {
    public static final DefaultMenuItems INSTANCE = new DefaultMenuItems(0);

    @Override
    public final Object invoke() {
        return uh.o_2.J(new MenuItemType[]{MenuItemType.DASHBOARD, MenuItemType.PROFILE});
    }

    public DefaultMenuItems(int arity) {
        super(arity);
    }
}
