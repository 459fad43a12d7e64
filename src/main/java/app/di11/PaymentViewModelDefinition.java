/*
 * Koin factory definition for BankIdRepository: each call builds a new BankIdRepositoryImpl from
 * three dependencies. They are looked up in the calling scope with no qualifier and no parameters.
 */
package app.di11;

import Gh.Function2;

import Hh.Intrinsics;
import Hh.Lambda;
import Hh.Reflection;

import app.preferences.SettingsProvider;
import app.util4.ColorPalette;
import app.bankid.BankIdApi;
import app.bankid.BankIdRepositoryImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentViewModelDefinition extends Lambda implements Function2 {
    public static final PaymentViewModelDefinition INSTANCE = new PaymentViewModelDefinition(2);

    public PaymentViewModelDefinition(int i) {
        super(i);
    }

    @Override // Gh.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        // BankIdApi comes from ApiResolverDefinition in the same module. SettingsProvider and
        // ColorPalette are not defined there, so another loaded module must supply them, or the
        // lookup fails when the repository is requested.
        return new BankIdRepositoryImpl((BankIdApi) factory.get(Reflection.a(BankIdApi.class), null, null), (SettingsProvider) factory.get(Reflection.a(SettingsProvider.class), null, null), (ColorPalette) factory.get(Reflection.a(ColorPalette.class), null, null));
    }
}
