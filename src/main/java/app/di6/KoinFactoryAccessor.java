/*
 * Zero-argument lambda bound to one Koin Scope: each invoke looks up ClockProvider in that scope,
 * with no qualifier or parameters, and returns it. Backed by AppModules' singleton, every call
 * therefore yields the same instance.
 */
package app.di6;

import crypto.ClockProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

public final class KoinFactoryAccessor extends Lambda implements Function0 {
    public final Scope scope;

    public KoinFactoryAccessor(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        KClass clazz = Reflection.getOrCreateKotlinClass(ClockProvider.class);
        return (ClockProvider) this.scope.get(clazz, null, null);
    }
}
