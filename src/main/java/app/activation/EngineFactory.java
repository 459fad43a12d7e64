/*
 * A Koin factory lambda that builds a new FirebaseAnonymousUserRepository on every lookup and
 * hands it the ColorPalette resolved from the same scope. ActivationModuleDefinition registers it
 * for AuthRepository, IdTokenRepository and ActivationDataSource.
 */
package app.activation;

import app.activation.network.FirebaseAnonymousUserRepository;
import app.util4.ColorPalette;
import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EngineFactory extends Lambda implements Function2 {
    public static final EngineFactory INSTANCE = new EngineFactory(2);

    public EngineFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ColorPalette is resolved on each call, so it has to be defined in the scope before this
        // factory is first used.
        return new FirebaseAnonymousUserRepository((ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
