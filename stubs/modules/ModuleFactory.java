// Forwards the made-up name modules.ModuleFactory to org.koin.dsl.ModuleDSLKt (module with default arguments).
package modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ModuleFactory {
    private ModuleFactory() {
    }

    public static Module createModule(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }
}
