/*
 * Koin single body that null-checks its scope and parameters, resolves the CipherEngine singleton
 * and wraps it in a new SecureEncrypter; AppModule binds the result as Encrypter, so the first get
 * of Encrypter also builds the DefaultCipherEngine if it does not yet exist.
 */
package app.di;

import app.security.encryption.SecureEncrypter;
import collections.ArityFunction;
import collections.NullChecks;
import collections.Types;
import crypto.CipherEngine;
import functions.TwoArgFunction;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ProviderDefinition extends ArityFunction implements TwoArgFunction {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition(2);

    public ProviderDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        NullChecks.checkParameter(contextHolder, "$this$single");
        NullChecks.checkParameter(parametersHolder, "it");
        return new SecureEncrypter((CipherEngine) contextHolder.get(Types.kotlinClassOf(CipherEngine.class), null, null));
    }
}
