/*
 * A Koin factory lambda that returns a new SmsRetrieverRepositoryImpl per lookup.
 * ActivationModuleDefinition registers it as AnonymousSessionProvider.
 */
package app.activation;

import app.formatting.SharingStrategy;
import collections.Intrinsics;
import collections.Lambda;
import functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StorageFactory extends Lambda implements Function2 {
    public static final StorageFactory INSTANCE = new StorageFactory(2);

    public StorageFactory(int i) {
        super(i);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope contextHolder = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The repository receives whatever SharingStrategy.resolveContext returns for this scope,
        // not a value from a Koin get.
        return new SmsRetrieverRepositoryImpl(SharingStrategy.resolveContext(contextHolder));
    }
}
