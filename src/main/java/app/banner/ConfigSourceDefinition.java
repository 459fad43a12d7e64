/*
 * Koin factory definition for the splash configuration source. Each time the container asks for
 * it, invoke casts its two untyped arguments to the scope and the parameters holder and checks
 * that both are non-null. It then resolves both repositories from that scope, by Kotlin class with
 * no qualifier and no parameters.
 */
package app.banner;

import app.session3.UserStateRepository;
import app.startup.StartupConfigSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory lambda that builds the splash's ConfigSource from the BannerRepository and the
 * UserStateRepository.
 */
public final class ConfigSourceDefinition extends Lambda implements Function2 {
    /**
     * Shared single instance; the 2 given to Lambda is the arity, one each for the scope and
     * parameters arguments of invoke.
     */
    public static final ConfigSourceDefinition instance = new ConfigSourceDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call makes a new StartupConfigSource; the parameters holder is checked but never
        // read.
        return new StartupConfigSource((BannerRepository) scope.get(Reflection.getOrCreateKotlinClass(BannerRepository.class), null, null), (UserStateRepository) scope.get(Reflection.getOrCreateKotlinClass(UserStateRepository.class), null, null));
    }

    public ConfigSourceDefinition(int i) {
        super(i);
    }
}
