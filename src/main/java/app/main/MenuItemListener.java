/*
 * Contract for clearing menu item state and asking whether a menu item type is enabled.
 */
package app.main;

import app.model.MenuItemType;

public interface MenuItemListener
{
	void clear();

	boolean isEnabled(MenuItemType menuItemType);
}
