/*
 * Supplies the 19 menu item types, in the order listed, that getVisibleItems starts from for the
 * client type in its switch's first case; the repository reads them through its bankClientItems
 * Lazy field.
 */
package app.menu;

import Hh.Lambda;

import Gh.Function0;

import app.model.MenuItemType;

public final class BankClientMenuItems extends Lambda implements Function0 {
    public static final BankClientMenuItems INSTANCE = new BankClientMenuItems(0);

    @Override
    public final Object invoke() {
        // Array positions matter, because clearItems saves these types through toItemStates, which
        // stores each one's index.
        return uh.o_2.J(new MenuItemType[]{MenuItemType.DASHBOARD, MenuItemType.TRANSACTIONS, MenuItemType.CARDS, MenuItemType.OFFERS, MenuItemType.PROFILE, MenuItemType.PARKING, MenuItemType.PUBLIC_TRANSPORT, MenuItemType.TIMETABLES, MenuItemType.FOODIES, MenuItemType.PODCASTS, MenuItemType.COOP, MenuItemType.EV_MAPS, MenuItemType.REFUEL, MenuItemType.TRIPS, MenuItemType.NEWSFEED, MenuItemType.TOP_INSURANCE, MenuItemType.VIGNETTE, MenuItemType.SPARE_UP, MenuItemType.TRAVEL_FX});
    }

    public BankClientMenuItems(int arity) {
        super(arity);
    }
}
