/*
 * Builds the object for the singleton definition that FoodiesModuleInit registers. Given the Koin
 * scope and call parameters, it ignores both and returns a new FirebaseTokenProvider.
 */
package foodies.di;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import messaging.FirebaseTokenProvider;

public final class SingletonDefinition extends Lambda implements Function2 {
    public static final SingletonDefinition INSTANCE = new SingletonDefinition(2);

    public SingletonDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Creates a new instance on each call; because the definition is a singleton, Koin reuses
        // it after the first resolution.
        return new FirebaseTokenProvider();
    }
}
