/*
 * Supplies the 22 menu item types, in the order listed, that getSelectedItems offers for
 * NON_BANK_CLIENT through the nonBankExtendedItems Lazy field; TIMETABLES is removed there unless
 * its feature flag is on.
 */
package app.menu;

import Hh.Lambda;

import Gh.Function0;

import app.model.MenuItemType;

public final class NonBankExtendedMenuItems extends Lambda implements Function0 {
    public static final NonBankExtendedMenuItems INSTANCE = new NonBankExtendedMenuItems(0);

    @Override
    public final Object invoke() {
        // Entries and order match BankIdMenuItems exactly.
        return uh.o_2.J(new MenuItemType[]{MenuItemType.PARKING, MenuItemType.PUBLIC_TRANSPORT, MenuItemType.TIMETABLES, MenuItemType.FOODIES, MenuItemType.COOP, MenuItemType.CROSS_SELL, MenuItemType.TOP_INSURANCE, MenuItemType.PODCASTS, MenuItemType.EV_MAPS, MenuItemType.TRIPS, MenuItemType.SMART, MenuItemType.HELP_UKRAINE, MenuItemType.OFFERS, MenuItemType.TRANSACTIONS, MenuItemType.CARDS, MenuItemType.NEWSFEED, MenuItemType.TRAVEL_FX, MenuItemType.REFUEL, MenuItemType.VIGNETTE, MenuItemType.SPARE_UP, MenuItemType.CONTEST, MenuItemType.HELP});
    }

    public NonBankExtendedMenuItems(int arity) {
        super(arity);
    }
}
