/*
 * Koin factory for ButtonStateFlowFactory. It takes nothing from the scope and returns a new
 * instance built with no arguments on every lookup, since ModuleDefinition registers it as a
 * factory. The scope and parameter holder are only null-checked.
 */
package injection;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;

import app.payment.ButtonStateFlowFactory;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SimpleDependencyFactory extends Lambda<ButtonStateFlowFactory> implements Function2<Scope, ParametersHolder, ButtonStateFlowFactory> {
    public static final SimpleDependencyFactory INSTANCE = new SimpleDependencyFactory(2);

    public SimpleDependencyFactory(int arity) {
        super(arity);
    }

    @Override
    public final ButtonStateFlowFactory invoke(Scope factoryScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ButtonStateFlowFactory();
    }
}
