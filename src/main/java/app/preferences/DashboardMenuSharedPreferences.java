/*
 * Loads both values from JSON once, in the constructor, and uses an empty value when a key is
 * missing. It keeps each value in a state flow. Every setter writes the JSON first and then
 * publishes the same object, so the file and the flow change together. updateNewModuleIconsMap
 * changes only the map and goes through the same setter.
 */
package app.preferences;

import android.content.Context;

import app.prefs2.VersionedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.MenuItemType;

/**
 * The dashboard order and the "new module" flags, stored as JSON and published as state flows
 * that every write updates.
 */
public final class DashboardMenuSharedPreferences extends VersionedPreferences implements DashboardMenuPreferences {
    private static final String KEY_MENU_PREFERENCES = "menu_preferences";
    private static final String KEY_NEW_MODULE_ICONS = "new_module_icons";

    private final Gson gson;
    private final MutableStateFlow<DashboardMenuPreferenceData> menuPreferences;
    private final MutableStateFlow<DashboardMenuNewModuleIcons> newModuleIcons;

    public DashboardMenuSharedPreferences(Context context, Gson gson) {
        // Version 1, in the file dashboard_menu_settings, as the parent constructor takes them.
        super(1, context, "dashboard_menu_settings");
        this.gson = gson;
        DashboardMenuPreferenceData menu = read(KEY_MENU_PREFERENCES, DashboardMenuPreferenceData.class);
        // read returns null for a missing key, so a first run starts with an empty order map, not
        // a null flow value.
        this.menuPreferences = StateFlowKt.MutableStateFlow(menu != null ? menu : new DashboardMenuPreferenceData(new HashMap<>()));
        DashboardMenuNewModuleIcons icons = read(KEY_NEW_MODULE_ICONS, DashboardMenuNewModuleIcons.class);
        // When the key is missing, the starting value has a null lastAppVersion and an empty flag
        // map.
        this.newModuleIcons = StateFlowKt.MutableStateFlow(icons != null ? icons : new DashboardMenuNewModuleIcons(null, new HashMap<>()));
    }

    private <T> T read(String key, Class<T> type) {
        String json = getPreferences().getString(key, null);
        // Gson throws JsonSyntaxException for a malformed stored string, and nothing here catches
        // it, so the constructor fails.
        return json != null ? gson.fromJson(json, type) : null;
    }

    private void write(String key, Object value) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        getPreferences().edit().putString(key, gson.toJson(value)).apply();
    }

    @Override
    public StateFlow<DashboardMenuPreferenceData> getMenuPreferences() {
        return menuPreferences;
    }

    @Override
    public void setMenuPreferences(DashboardMenuPreferenceData data) {
        write(KEY_MENU_PREFERENCES, data);
        // The new value is published after the write, so a collector that re-reads the file sees
        // the same data.
        menuPreferences.setValue(data);
    }

    @Override
    public StateFlow<DashboardMenuNewModuleIcons> getNewModuleIcons() {
        return newModuleIcons;
    }

    @Override
    public void setNewModuleIcons(DashboardMenuNewModuleIcons icons) {
        write(KEY_NEW_MODULE_ICONS, icons);
        newModuleIcons.setValue(icons);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateNewModuleIconsMap(Map<?, Boolean> moduleNewIconHasMap) {
        // Keeps the current lastAppVersion and copies the given map, so later changes to the
        // caller's map do not reach the stored value. The unchecked cast relies on the caller
        // passing MenuItemType keys.
        setNewModuleIcons(new DashboardMenuNewModuleIcons(newModuleIcons.getValue().getLastAppVersion(), new HashMap<>((Map<MenuItemType, Boolean>) moduleNewIconHasMap)));
    }
}
