package app.di.modules2;

import app.deactivation.AccountCache;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import velvilix.error.VelviLixErrorViewModel;

/**
 * Builds the view model of the VelviLix error screens from the deactivation use case; the
 * parameters are not read.
 */
public final class VelviLixErrorViewModelDefinition extends Lambda implements Function2 {
    public static final VelviLixErrorViewModelDefinition INSTANCE = new VelviLixErrorViewModelDefinition(2);

    public VelviLixErrorViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scopeObject;
        return new VelviLixErrorViewModel((AccountCache) viewModel.get(Hh.A_2.a(AccountCache.class), null, null));
    }
}
