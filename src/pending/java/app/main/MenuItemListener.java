package app.main;

import menuitem.FeatureFlag2;

/**
 * Contract for a menu item that can be cleared and queried per item type.
 */
public interface MenuItemListener
{
	void clear();

	boolean isEnabled(FeatureFlag2 menuItemType);
}
