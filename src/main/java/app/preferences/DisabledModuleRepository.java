/*
 * Persists the user's list of disabled modules as a Gson JSON array under the key disabled_modules
 * and republishes it as a state flow. The flow holds the modules mapped by their type. It is
 * filled lazily from preferences on first use. setDisabledModules writes preferences and then
 * pushes the new map into the same flow. The isModuleDisabled and getDisabledModule queries read
 * only the flow's current map, so their answers follow what the flow holds.
 */
package app.preferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import Vh.l0_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import cz.telrilin.sp.library.preferences.model.DisabledModule;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.MenuItemType;

import app.prefs2.VersionedPreferences;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

public final class DisabledModuleRepository extends VersionedPreferences implements DisabledModulePreferences {
    public final Gson gson;
    /**
     * Lazy holder of the Gson Type for List<DisabledModule>, computed by
     * DisabledModuleTypeProvider on first getValue().
     */
    public final kotlin.Lazy moduleType$delegate;
    /**
     * Lazy holder of the MutableStateFlow of type-to-module maps; ListDataLoader builds its first
     * value from preferences.
     */
    public final kotlin.Lazy modulesFlow$delegate;

    public DisabledModuleRepository(Context context, Gson gson) {
        super(1, context, "disabled_module_settings");
        Hh.l_2.f(context, "context");
        Hh.l_2.f(gson, "gson");
        this.gson = gson;
        moduleType$delegate = th.g_2.b(DisabledModuleTypeProvider.instance);
        // Loader run on the first access to modulesFlow$delegate. It parses the stored JSON,
        // treats a missing key or a JSON null as an empty list, converts the list with toModuleMap
        // and wraps the map via l0_2.a.
        final class ListDataLoader extends Hh.m_2 implements Gh.a_2 {
            public ListDataLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DisabledModuleRepository disabledModuleRepository = DisabledModuleRepository.this;
                SharedPreferences preferences = disabledModuleRepository.getPreferences();
                List storedModules = null;
                // The key is absent when nothing was saved yet or when an empty list was last
                // saved, because setDisabledModules removes the key in that case.
                String string = preferences.getString("disabled_modules", null);
                if (string != null) {
                    Type type = (Type) disabledModuleRepository.moduleType$delegate.getValue();
                    Gson moduleGson = disabledModuleRepository.gson;
                    moduleGson.getClass();
                    storedModules = (List) moduleGson.fromJson(string, com.google.gson.reflect.TypeToken.get(type));
                }
                return l0_2.a(DisabledModuleRepository.toModuleMap(storedModules == null ? EmptyList.INSTANCE : storedModules));
            }
        }
        modulesFlow$delegate = th.g_2.b(new ListDataLoader());
    }

    /**
     * Keys modules by type after dropping entries whose getModule() is null. On a duplicate type
     * the later entry replaces the value but keeps the first one's position; for example [A type
     * X, B no module, C type X] becomes {X: C}.
     */
    public static LinkedHashMap toModuleMap(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>();
        for (Object item : iterable) {
            if (((DisabledModule) item).getModule() != null) {
                arrayList.add(item);
            }
        }
        int capacity = MapsKt.mapCapacity(uh.o_2.F(arrayList, 10));
        // The map's initial capacity never goes below 16, however few modules remain.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
        for (Object item : arrayList) {
            DisabledModule.Module module = ((DisabledModule) item).getModule();
            if (module == null) {
                throw new IllegalArgumentException("Must be filtered in the chain before".toString());
            }
            linkedHashMap.put(module.getType(), item);
        }
        return linkedHashMap;
    }

    @Override
    public final void setDisabledModules(List<DisabledModule> disabledModules) {
        SharedPreferences preferences = getPreferences();
        String string = preferences.getString("disabled_modules", null);
        Gson gson = this.gson;
        kotlin.Lazy moduleType = this.moduleType$delegate;
        List storedModules = null;
        if (string != null) {
            Type type = (Type) moduleType.getValue();
            gson.getClass();
            storedModules = (List) gson.fromJson(string, com.google.gson.reflect.TypeToken.get(type));
        }
        if (Hh.l_2.a(storedModules == null ? EmptyList.INSTANCE : storedModules, disabledModules)) {
            return;
        }
        // An empty list removes the stored value instead of saving an empty array.
        List<DisabledModule> list = null;
        if (!disabledModules.isEmpty()) {
            list = disabledModules;
        }
        // An empty list yields null here, and putString with null removes the key, so a later load
        // falls back to an empty list.
        String json = list != null ? gson.toJson(list, (Type) moduleType.getValue()) : null;
        SharedPreferences.Editor editorEdit = getPreferences().edit();
        Hh.l_2.e(editorEdit, "editor");
        editorEdit.putString("disabled_modules", json);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The flow update after it makes observers see the new map without waiting for the disk
        // write.
        editorEdit.apply();
        ((MutableStateFlow) modulesFlow$delegate.getValue()).setValue(toModuleMap(disabledModules));
    }

    @Override
    public final boolean isModuleDisabled(MenuItemType type) {
        Hh.l_2.f(type, "type");
        // A type counts as disabled exactly when the current map holds an entry for it.
        return getDisabledModule(type) != null;
    }

    @Override
    public final MutableStateFlow getDisabledModulesLiveData() {
        // The first call here triggers ListDataLoader, which reads preferences.
        return (MutableStateFlow) modulesFlow$delegate.getValue();
    }

    @Override
    public final DisabledModule getDisabledModule(MenuItemType type) {
        Hh.l_2.f(type, "type");
        // Returns null when the type has no entry in the flow's current map.
        return (DisabledModule) ((Map) getDisabledModulesLiveData().getValue()).get(type);
    }
}
