/*
 * Koin definition lambda that builds a BankClientStatusLostObserver. invoke checks that the Scope
 * receiver and the parameter holder are non-null. It then resolves a Context and the EventLiveData
 * from the scope and passes both to the observer's constructor. The single INSTANCE, created with
 * arity 2, is registered as a singleton in LoyaltyModuleDefinition.
 */
package app.loyalty;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import android.content.Context;

import cz.telrilin.sp.user.BankClientStatusLostObserver;

public final class BankClientStatusLostObserverDefinition extends Lambda implements Function2 {
    public static final BankClientStatusLostObserverDefinition INSTANCE = new BankClientStatusLostObserverDefinition(2);

    public BankClientStatusLostObserverDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope holder = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(holder, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return new BankClientStatusLostObserver((Context) holder.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (EventLiveData) holder.get(Reflection.getOrCreateKotlinClass(EventLiveData.class), null, null));
    }
}
