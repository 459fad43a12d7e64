/*
 * Supplies the reflective List<DisabledModule> type that DisabledModuleRepository hands to Gson
 * for reading and writing the stored module list.
 */
package app.preferences;

import cz.telrilin.sp.library.preferences.model.DisabledModule;

public final class DisabledModuleTypeProvider extends Hh.m_2 implements Gh.a_2 {
    public static final DisabledModuleTypeProvider instance = new DisabledModuleTypeProvider(0);

    public DisabledModuleTypeProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // A parameterized type lets Gson build DisabledModule elements instead of generic maps
        // when parsing the JSON array.
        return com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, DisabledModule.class).getType();
    }
}
