package app.preferences;

import app.model.MenuItemType;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stored order of the dashboard menu and the flags of modules marked as new.
 */
public interface DashboardMenuPreferences {

    /** The stored dashboard order, updated on every change. */
    StateFlow<DashboardMenuPreferenceData> getMenuPreferences();

    void setMenuPreferences(DashboardMenuPreferenceData data);

    /** The stored "new module" flags, updated on every change. */
    StateFlow<DashboardMenuNewModuleIcons> getNewModuleIcons();

    void setNewModuleIcons(DashboardMenuNewModuleIcons icons);

    /** Replaces the stored "new module" flags with the given map. */
    void updateNewModuleIconsMap(Map<?, Boolean> moduleNewIconHasMap);

    /** Stores the current "new" flag of one module, keeping the flags of the others. */
    default void saveFlag(MenuItemType type) {
        Map<MenuItemType, Boolean> flags = new HashMap<>(getNewModuleIcons().getValue().getModuleNewIconHasMap());
        flags.put(type, type.isNew());
        updateNewModuleIconsMap(flags);
    }
}
