// Forwards the made-up name koinext.ModuleBuilder to org.koin.dsl.ModuleDSLKt (koin-core).
package koinext;

public final class ModuleBuilder {
    private ModuleBuilder() {
    }

    public static org.koin.core.module.Module module(kotlin.jvm.functions.Function1<? super org.koin.core.module.Module, kotlin.Unit> moduleDeclaration) {
        return org.koin.dsl.ModuleDSLKt.module(false, moduleDeclaration);
    }
}
