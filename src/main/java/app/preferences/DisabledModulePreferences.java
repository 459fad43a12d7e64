package app.preferences;

import cz.telrilin.sp.library.preferences.model.DisabledModule;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;
import app.model.MenuItemType;

/**
 * Modules switched off remotely, keyed by module type.
 */
public interface DisabledModulePreferences {

    /** Stores the given list; an empty list removes the stored value. */
    void setDisabledModules(List<DisabledModule> disabledModules);

    boolean isModuleDisabled(MenuItemType type);

    /** The disabled modules by type, updated on every change. */
    StateFlow<Map<MenuItemType, DisabledModule>> getDisabledModulesLiveData();

    /** The disabled entry for the type, or null when the module is enabled. */
    DisabledModule getDisabledModule(MenuItemType type);
}
