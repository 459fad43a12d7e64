// Forwards the made-up name app.formatting.Modules to org.koin.dsl.ModuleDSLKt (koin-core).
package app.formatting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class Modules {
    private Modules() {
    }

    public static Module define(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }
}
