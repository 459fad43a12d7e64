/*
 * Koin single body that checks its scope and parameters and returns a new MenuItemCounter with no
 * dependencies; AppModule registers it as the FeatureToggles singleton, so only the first get
 * builds one.
 */
package app.di;

import app.main.MenuItemCounter;
import collections.ArityFunction;
import collections.NullChecks;
import functions.TwoArgFunction;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class EmptyObjectDefinition extends ArityFunction implements TwoArgFunction {
    public static final EmptyObjectDefinition INSTANCE = new EmptyObjectDefinition(2);

    public EmptyObjectDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope contextHolder = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        NullChecks.checkParameter(contextHolder, "$this$single");
        NullChecks.checkParameter(parametersHolder, "it");
        return new MenuItemCounter();
    }
}
