package app.preferences;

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
}
