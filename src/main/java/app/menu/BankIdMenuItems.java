/*
 * Supplies the 22 menu item types, in the order listed, that getSelectedItems offers for the
 * client type in its switch's first case, through the bankIdItems Lazy field; TIMETABLES is
 * dropped there unless its feature flag is on.
 */
package app.menu;

import Hh.Lambda;

import Gh.Function0;

import app.model.MenuItemType;

public final class BankIdMenuItems extends Lambda implements Function0 {
    public static final BankIdMenuItems INSTANCE = new BankIdMenuItems(0);

    @Override
    public final Object invoke() {
        // Same entries in the same order as NonBankExtendedMenuItems.
        return uh.o_2.J(new MenuItemType[]{MenuItemType.PARKING, MenuItemType.PUBLIC_TRANSPORT, MenuItemType.TIMETABLES, MenuItemType.FOODIES, MenuItemType.COOP, MenuItemType.CROSS_SELL, MenuItemType.TOP_INSURANCE, MenuItemType.PODCASTS, MenuItemType.EV_MAPS, MenuItemType.TRIPS, MenuItemType.SMART, MenuItemType.HELP_UKRAINE, MenuItemType.OFFERS, MenuItemType.TRANSACTIONS, MenuItemType.CARDS, MenuItemType.NEWSFEED, MenuItemType.TRAVEL_FX, MenuItemType.REFUEL, MenuItemType.VIGNETTE, MenuItemType.SPARE_UP, MenuItemType.CONTEST, MenuItemType.HELP});
    }

    public BankIdMenuItems(int arity) {
        super(arity);
    }
}
