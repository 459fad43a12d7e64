// Forwards the obfuscated name x9.m_2 to org.koin.dsl.ModuleDSLKt.
package x9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

public final class m_2 {
    private m_2() {}

    public static Module h(Function1<? super Module, Unit> moduleDeclaration) {
        return org.koin.dsl.ModuleDSLKt.module(false, moduleDeclaration);
    }
}
