/*
 * Koin single body that null-checks its scope and parameters and returns a new DefaultCipherEngine
 * with no dependencies; it is registered as the CipherEngine singleton, whose one instance
 * SecureEncrypter also receives through ProviderDefinition.
 */
package app.di;

import collections.ArityFunction;
import collections.NullChecks;
import crypto.DefaultCipherEngine;
import functions.TwoArgFunction;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SimpleServiceDefinition extends ArityFunction implements TwoArgFunction {
    public static final SimpleServiceDefinition INSTANCE = new SimpleServiceDefinition(2);

    public SimpleServiceDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        NullChecks.checkParameter(contextHolder, "$this$single");
        NullChecks.checkParameter(parametersHolder, "it");
        return new DefaultCipherEngine();
    }
}
