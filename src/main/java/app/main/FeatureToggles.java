package app.main;

import app.model.MenuItemType;

/**
 * Visibility of the menu items, driven by per-item counters.
 */
public interface FeatureToggles {
    boolean isVisible(MenuItemType menuItemType);

    void decrement(MenuItemType menuItemType);

    void increment(MenuItemType menuItemType);

    enum Visibility {
        UNKNOWN,
        VISIBLE,
        INVISIBLE
    }
}
