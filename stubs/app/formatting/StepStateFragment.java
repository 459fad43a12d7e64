// Forwards the made-up name app.formatting.StepStateFragment to org.koin.dsl.ModuleDSLKt (koin-core).
package app.formatting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class StepStateFragment {
    private StepStateFragment() {
    }

    public static Module module(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }

    public static Module buildModule(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }
}
