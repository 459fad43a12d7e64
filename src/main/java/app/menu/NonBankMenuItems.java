/*
 * Supplies the 17 menu item types, in the order listed, that getVisibleItems starts from for
 * NON_BANK_CLIENT through the nonBankItems Lazy field.
 */
package app.menu;

import Hh.Lambda;

import Gh.Function0;

import app.model.MenuItemType;

public final class NonBankMenuItems extends Lambda implements Function0 {
    public static final NonBankMenuItems INSTANCE = new NonBankMenuItems(0);

    @Override
    public final Object invoke() {
        // Disabled modules, and TIMETABLES when its flag is off, are removed from this list before
        // use.
        return uh.o_2.J(new MenuItemType[]{MenuItemType.DASHBOARD, MenuItemType.CARDS, MenuItemType.OFFERS, MenuItemType.PARKING, MenuItemType.PROFILE, MenuItemType.PUBLIC_TRANSPORT, MenuItemType.TIMETABLES, MenuItemType.FOODIES, MenuItemType.PODCASTS, MenuItemType.COOP, MenuItemType.EV_MAPS, MenuItemType.REFUEL, MenuItemType.TRIPS, MenuItemType.NEWSFEED, MenuItemType.TOP_INSURANCE, MenuItemType.VIGNETTE, MenuItemType.SPARE_UP});
    }

    public NonBankMenuItems(int arity) {
        super(arity);
    }
}
