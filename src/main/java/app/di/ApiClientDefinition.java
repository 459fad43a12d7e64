/*
 * Koin single-definition body that builds the main RetrofitClient: it null-checks the scope and
 * parameters, then calls createApiClient with flags 31, whose 4 and 16 bits make it fetch the
 * header interceptors and TokenAuthenticator from the scope in place of the nulls passed.
 */
package app.di;

import collections.ArityFunction;
import collections.NullChecks;
import functions.TwoArgFunction;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ApiClientDefinition extends ArityFunction implements TwoArgFunction {
    public static final ApiClientDefinition INSTANCE = new ApiClientDefinition(2);

    public ApiClientDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        NullChecks.checkParameter(contextHolder, "$this$single");
        NullChecks.checkParameter(parametersHolder, "it");
        return ApiClientsKt.createApiClient(contextHolder, null, null, 31);
    }
}
