// Forwards the made-up name formatting.ModuleDsl to org.koin.dsl.ModuleDSLKt (koin-core).
package formatting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ModuleDsl {
    private ModuleDsl() {
    }

    public static Module module(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }
}
