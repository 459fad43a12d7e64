package app.menu;

import java.util.ArrayList;
import java.util.List;

import app.model.MenuItemType;
import kotlinx.coroutines.flow.Flow;

/**
 * Source of menu item types and the place to store the chosen order.
 */
public interface MenuItemTypeRepository {
    Flow<List<MenuItemType>> getMainItems();

    void clearItems();

    void replaceItems(List<? extends MenuItemType> items);

    Flow<List<MenuItemType>> getDetachedItems();

    ArrayList getSelectedItems();
}
