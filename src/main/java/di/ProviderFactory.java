/*
 * Koin single-definition lambda that resolves the UserStateRepository singleton from the scope and
 * hands out its getUserState() value, so the StateFlow definition is that repository's state, not
 * a new flow.
 */
package di;

import app.di.Utils2;

import app.session3.UserStateRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory extends Lambda implements Function2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory(2);

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        // Utils2.resolveKoinClass is given the scope, the parameters and
        // UserStateRepository.class, and its result is the class key passed to scope.get.
        return ((UserStateRepository) scope.get(Utils2.resolveKoinClass(scope, "$this$single", (ParametersHolder) argument, "it", UserStateRepository.class),
                null, null))
                .getUserState();
    }

    public ProviderFactory(int arity) {
        super(arity);
    }
}
