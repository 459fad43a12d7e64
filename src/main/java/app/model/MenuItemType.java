package app.model;

import app.widgets.list.DiffItem;
import cz.telrilin.sp.R;

/**
 * A feature of the app that can be placed in the menu; the fixed ones (dashboard, profile) always
 * stay in the bottom menu. Stored by name in MenuItemTypeEntity.
 */
public enum MenuItemType implements DiffItem<String>, android.os.Parcelable, listitems.FeatureFlag2 {
    DASHBOARD(R.string.menu_item_type_dashboard, R.drawable.ic_menu_item_type, true),
    TRANSACTIONS(R.string.menu_item_type_transactions, R.drawable.ic_menu_item_type, false),
    CARDS(R.string.menu_item_type_cards, R.drawable.ic_menu_item_type, false),
    OFFERS(R.string.menu_item_type_offers, R.drawable.ic_menu_item_type, false),
    PROFILE(R.string.menu_item_type_profile, R.drawable.ic_menu_item_type, true),
    PARKING(R.string.menu_item_type_parking, R.drawable.ic_menu_item_type, false),
    PUBLIC_TRANSPORT(R.string.menu_item_type_public_transport, R.drawable.ic_menu_item_type, false),
    REFUEL(R.string.menu_item_type_refuel, R.drawable.ic_menu_item_type, false),
    NEWSFEED(R.string.menu_item_type_newsfeed, R.drawable.ic_menu_item_type, false),
    TRAVEL_FX(R.string.menu_item_type_travel_fx, R.drawable.ic_menu_item_type, false),
    SPARE_UP(R.string.menu_item_type_spare_up, R.drawable.ic_menu_item_type, false),
    VIGNETTE(R.string.menu_item_type_vignette, R.drawable.ic_menu_item_type, false),
    HELP_UKRAINE(R.string.menu_item_type_help_ukraine, R.drawable.ic_menu_item_type, false),
    CROSS_SELL(R.string.menu_item_type_cross_sell, R.drawable.ic_menu_item_type, false),
    HELP(R.string.menu_item_type_help, R.drawable.ic_menu_item_type, false),
    TRIPS(R.string.menu_item_type_trips, R.drawable.ic_menu_item_type, false),
    EV_MAPS(R.string.menu_item_type_ev_maps, R.drawable.ic_menu_item_type, false),
    CONTEST(R.string.menu_item_type_contest, R.drawable.ic_menu_item_type, false),
    SMART(R.string.menu_item_type_smart, R.drawable.ic_menu_item_type, false),
    COOP(R.string.menu_item_type_coop, R.drawable.ic_menu_item_type, false),
    PODCASTS(R.string.menu_item_type_podcasts, R.drawable.ic_menu_item_type, false),
    FOODIES(R.string.menu_item_type_foodies, R.drawable.ic_menu_item_type, false),
    TOP_INSURANCE(R.string.menu_item_type_top_insurance, R.drawable.ic_menu_item_type, false),
    TIMETABLES(R.string.menu_item_type_timetables, R.drawable.ic_menu_item_type, false),
    LESSONS(R.string.menu_item_type_lessons, R.drawable.ic_menu_item_type, false);

    /** The colour resources of a tile's background gradient. */
    public static final class GradientColors {
        public final int startColorRes;
        public final int endColorRes;

        public GradientColors(int startColorRes, int endColorRes) {
            this.startColorRes = startColorRes;
            this.endColorRes = endColorRes;
        }
    }

    private final int labelRes;
    private final int iconRes;
    private final boolean fixed;
    /** Whether the dashboard marks the tile as new; set from the saved icon flags. */
    private boolean isNew;

    MenuItemType(int labelRes, int iconRes, boolean fixed) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.fixed = fixed;
    }

    public final int getLabelRes() {
        return labelRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final boolean getFixed() {
        return fixed;
    }

    public final boolean isNew() {
        return isNew;
    }

    public final void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    /** No tile is known to use a picture background, so the gradient is always drawn. */
    public final boolean getHasImageBackground() {
        return false;
    }

    public final int getBackgroundImageRes() {
        return R.drawable.ic_menu_item_type;
    }

    /**
     * The modules with their own gradient colours; the others get the flat colour (2131099834)
     * that TileBinder also uses for disabled tiles.
     */
    public final GradientColors getGradientColors() {
        switch (this) {
            case PARKING:
                return new GradientColors(R.color.linear_gradient_parking_start, R.color.linear_gradient_parking_end);
            case PUBLIC_TRANSPORT:
                return new GradientColors(R.color.linear_gradient_public_transport_start, R.color.linear_gradient_public_transport_end);
            case REFUEL:
                return new GradientColors(R.color.linear_gradient_refuel_start, R.color.linear_gradient_refuel_end);
            default:
                return new GradientColors(2131099834, 2131099834);
        }
    }

    /** The colour of the tile title; no module is known to use its own, so all use the main text colour. */
    public final int getTextColorRes() {
        return R.color.textMain;
    }

    /** Whether the icon keeps its own colours; no icon is known to need it. */
    public final boolean getClearTint() {
        return false;
    }

    /**
     * Offered to bank clients only: the items of BankClientMenuItems that NonBankMenuItems lacks.
     */
    public final boolean getBankOnly() {
        return this == TRANSACTIONS || this == TRAVEL_FX;
    }

    @Override
    public String getDiffIdentifier() {
        return name();
    }

    /** Passed in argument bundles (bundleOf puts it as a Parcelable); written by name. */
    public static final android.os.Parcelable.Creator<MenuItemType> CREATOR = new android.os.Parcelable.Creator<MenuItemType>() {
        @Override
        public MenuItemType createFromParcel(android.os.Parcel parcel) {
            return MenuItemType.valueOf(parcel.readString());
        }

        @Override
        public MenuItemType[] newArray(int size) {
            return new MenuItemType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
