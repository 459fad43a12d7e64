// Forwards the obfuscated name app.formatting.m_2 to org.koin.dsl.ModuleDSLKt (koin-core).
package app.formatting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class m_2 {
    private m_2() {
    }

    public static Module h(Function1<? super Module, Unit> moduleDeclaration) {
        return ModuleDSLKt.module(false, moduleDeclaration);
    }
}
