/*
 * Reads typed Parcelable values from a Bundle by fixed keys: a MenuItemType and a LocalizedText
 * array. These class-typed Bundle getters exist only from API 33.
 */
package app.dashboard.ui;

import android.os.Bundle;

import app.model.MenuItemType;

import app.util4.LocalizedText;

public final class BundleUtils {
    public static Object getMenuItemType(Bundle bundle) {
        return bundle.getParcelable("KEY_MENU_ITEM_TYPE", MenuItemType.class);
    }

    public static Object[] getDescriptions(Bundle bundle) {
        return bundle.getParcelableArray("KEY_DESCRIPTION", LocalizedText.class);
    }
}
