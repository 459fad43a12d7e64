// Forwards the made-up name dsl.ModulesKt to org.koin.dsl.ModuleDSLKt (koin-core).
package dsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ModulesKt {
    private ModulesKt() {
    }

    public static Module module(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }
}
