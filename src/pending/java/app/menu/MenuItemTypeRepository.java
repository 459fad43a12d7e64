package app.menu;

import java.util.ArrayList;
import java.util.List;

import features.FeatureFlag2;

/**
 * Source of menu item types and the place to store the chosen order.
 */
public interface MenuItemTypeRepository {
    MappedMenuItemsFlow getMainTick();

    void reload();

    void setSeeOptions(List<? extends FeatureFlag2> items);

    MappedMenuItemsFlow getMath();

    ArrayList getMultiplied();
}
