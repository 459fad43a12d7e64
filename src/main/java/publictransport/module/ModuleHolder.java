/*
 * Holds the public transport Koin module, built once from ModuleDefinition with createdAtStart
 * off.
 */
package publictransport.module;

import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.Module;

public final class ModuleHolder {
    public static final Module MODULE = ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);
}
