// Forwards the obfuscated name di.ModuleDsl to org.koin.dsl.ModuleDSLKt (module with default arguments).
package di;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ModuleDsl {
    private ModuleDsl() {
    }

    public static Module createModule(Function1 moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }
}
