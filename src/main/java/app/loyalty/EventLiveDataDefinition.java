/*
 * Koin definition lambda that returns a new EventLiveData and uses neither the scope nor the
 * parameters beyond checking they are non-null. LoyaltyModuleDefinition registers it as a
 * singleton, so consumers such as BankClientStatusLostObserverDefinition share one instance.
 */
package app.loyalty;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class EventLiveDataDefinition extends Lambda implements Function2 {
    public static final EventLiveDataDefinition INSTANCE = new EventLiveDataDefinition(2);

    public EventLiveDataDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope holder = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(holder, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new EventLiveData();
    }
}
