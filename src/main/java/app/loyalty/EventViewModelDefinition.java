/*
 * Koin viewModel definition lambda. invoke checks that the Scope and the parameters are non-null,
 * then resolves a TokenAuthenticator and a ColorPalette from the scope and constructs an
 * EventViewModel with them. Its INSTANCE is registered with Kind.Factory in
 * LoyaltyModuleDefinition, so each resolution produces a new EventViewModel.
 */
package app.loyalty;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import app.auth.TokenAuthenticator;

import app.util4.ColorPalette;

public final class EventViewModelDefinition extends Lambda implements Function2 {
    public static final EventViewModelDefinition INSTANCE = new EventViewModelDefinition(2);

    public EventViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope holder = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(holder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        return new EventViewModel((TokenAuthenticator) holder.get(Reflection.getOrCreateKotlinClass(TokenAuthenticator.class), null, null), (ColorPalette) holder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
