/*
 * Builds a fixed lookup table from menu item types to integer values once, when the class is
 * initialized, and exposes it through one public static field.
 */
package app.auth;

import java.util.Map;

import app.model.MenuItemType;

public final class NavigationIcons {
    /**
     * Assigned only by the static initializer below. A type missing from the initializer has no
     * entry, so looking it up yields null under the Map contract.
     */
    public static final Map<MenuItemType, Integer> tabIcons;

    static  {
        // Each kotlin.Pair couples one MenuItemType with its Integer, and the array is handed to
        // uh.G_2.E, whose result becomes the map. CONTEST is paired with 0, unlike the other
        // entries, so code reading the table must be ready for that value.
        tabIcons = uh.G_2.E(new kotlin.Pair[]{new kotlin.Pair(MenuItemType.DASHBOARD, Integer.valueOf(2131427783)), new kotlin.Pair(MenuItemType.TRANSACTIONS, Integer.valueOf(2131429155)), new kotlin.Pair(MenuItemType.CARDS, Integer.valueOf(2131428188)), new kotlin.Pair(MenuItemType.OFFERS, Integer.valueOf(2131428342)), new kotlin.Pair(MenuItemType.PROFILE, Integer.valueOf(2131428548)), new kotlin.Pair(MenuItemType.PARKING, Integer.valueOf(2131428495)), new kotlin.Pair(MenuItemType.PUBLIC_TRANSPORT, Integer.valueOf(2131428575)), new kotlin.Pair(MenuItemType.REFUEL, Integer.valueOf(2131428629)), new kotlin.Pair(MenuItemType.NEWSFEED, Integer.valueOf(2131428328)), new kotlin.Pair(MenuItemType.TRAVEL_FX, Integer.valueOf(2131429164)), new kotlin.Pair(MenuItemType.SPARE_UP, Integer.valueOf(2131428726)), new kotlin.Pair(MenuItemType.VIGNETTE, Integer.valueOf(2131429225)), new kotlin.Pair(MenuItemType.HELP_UKRAINE, Integer.valueOf(2131427975)), new kotlin.Pair(MenuItemType.CROSS_SELL, Integer.valueOf(2131427771)), new kotlin.Pair(MenuItemType.HELP, Integer.valueOf(2131427973)), new kotlin.Pair(MenuItemType.TRIPS, Integer.valueOf(2131429184)), new kotlin.Pair(MenuItemType.EV_MAPS, Integer.valueOf(2131427904)), new kotlin.Pair(MenuItemType.CONTEST, Integer.valueOf(0)), new kotlin.Pair(MenuItemType.SMART, Integer.valueOf(2131428717)), new kotlin.Pair(MenuItemType.COOP, Integer.valueOf(2131427757)), new kotlin.Pair(MenuItemType.PODCASTS, Integer.valueOf(2131428536)), new kotlin.Pair(MenuItemType.FOODIES, Integer.valueOf(2131427940)), new kotlin.Pair(MenuItemType.TOP_INSURANCE, Integer.valueOf(2131429150)), new kotlin.Pair(MenuItemType.TIMETABLES, Integer.valueOf(2131429130))});
    }
}
