/*
 * Supplies the ChangePinApi singleton. invoke fetches the shared Retrofit instance from the scope
 * and asks it to generate an implementation of the ChangePinApi interface, so the API uses that
 * Retrofit's configuration.
 */
package app.rating.di;

import app.di.Utils2;
import pin.ChangePinApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import retrofit2.Retrofit;

public final class RatingRepositoryDefinition extends Lambda implements Function2 {
    public static final RatingRepositoryDefinition INSTANCE = new RatingRepositoryDefinition(2);

    public RatingRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The helper checks both receivers and resolves the class to look up
        Retrofit provider = (Retrofit) contextHolder.get(Utils2.resolveKoinClass(contextHolder, "$this$single", parametersHolder, "it", Retrofit.class), null, null);
        // RatingModule registers this as a singleton, so this proxy is created once per container.
        return (ChangePinApi) provider.create(ChangePinApi.class);
    }
}
