package publictransport.module;

import app.formatting.ModuleKt;
import org.koin.core.module.Module;

public final class ModuleHolder {
    /**
     * Built once when the class loads. Including it in Koin registers every definition below.
     */
    public static final Module MODULE = ModuleKt.module(ModuleDefinition.INSTANCE);
}
