// Forwards the made-up name app.di.ModuleHelper to org.koin.dsl.ModuleDSLKt (koin-core).
package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ModuleHelper {
    private ModuleHelper() {
    }

    public static Module module(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }
}
