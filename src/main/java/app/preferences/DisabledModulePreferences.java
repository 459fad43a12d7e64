package app.preferences;

import cz.telrilin.sp.library.preferences.model.DisabledModule;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;
import modules.ModuleType;

/**
 * Modules switched off remotely, keyed by module type.
 */
public interface DisabledModulePreferences {

    /** Stores the given list; an empty list removes the stored value. */
    void setDisabledModules(List<DisabledModule> disabledModules);

    boolean isModuleDisabled(ModuleType type);

    /** The disabled modules by type, updated on every change. */
    StateFlow<Map<ModuleType, DisabledModule>> getDisabledModulesLiveData();

    /** The disabled entry for the type, or null when the module is enabled. */
    DisabledModule getDisabledModule(ModuleType type);
}
