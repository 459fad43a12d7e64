/*
 * Koin single body that null-checks its scope and parameters and builds a GlideImageLoader from
 * the context SharingStrategy resolves from the scope; AppModule binds it as the ImageLoadCallback
 * singleton, so the loader is created once, on first get.
 */
package app.di;

import app.formatting.SharingStrategy;
import collections.ArityFunction;
import collections.NullChecks;
import functions.TwoArgFunction;
import image.loader.GlideImageLoader;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class NetworkDefinition extends ArityFunction implements TwoArgFunction {
    public static final NetworkDefinition INSTANCE = new NetworkDefinition(2);

    public NetworkDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        NullChecks.checkParameter(contextHolder, "$this$single");
        NullChecks.checkParameter(parametersHolder, "it");
        return new GlideImageLoader(SharingStrategy.resolveContext(contextHolder));
    }
}
