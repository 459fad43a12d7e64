/*
 * Koin singleton definition for the BankID verification launcher: after checking its scope and
 * parameters arguments, it returns a new BankIdVerificationLauncherImpl and uses neither argument.
 * Because PaymentModuleDefinition registers it as a singleton, Koin keeps the first result.
 */
package app.di11;

import Gh.Function2;

import Hh.Intrinsics;
import Hh.Lambda;

import bankid.BankIdVerificationLauncherImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentStoreDefinition extends Lambda implements Function2 {
    public static final PaymentStoreDefinition INSTANCE = new PaymentStoreDefinition(2);

    public PaymentStoreDefinition(int i) {
        super(i);
    }

    @Override // Gh.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        return new BankIdVerificationLauncherImpl();
    }
}
