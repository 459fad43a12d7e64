/*
 * A Koin factory lambda that builds a RemoteActionHandler from the RemoteService and ColorPalette
 * already registered in the calling scope. AppModuleDefinition binds it to ActionHandler.
 */
package app.di3;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;
import functions.Function2;
import app.util4.ColorPalette;
import org.koin.core.parameter.ParametersHolder;
import remote.RemoteActionHandler;
import remote.RemoteService;
import org.koin.core.scope.Scope;

public final class CompositeFactory extends Lambda implements Function2 {
    public static final CompositeFactory instance = new CompositeFactory(2);

    public CompositeFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) it;
        // Both arguments must be non-null. The parameters holder is checked here but not used for
        // anything else.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each dependency is looked up with no qualifier and no parameters, so a missing
        // definition makes the scope lookup fail.
        return new RemoteActionHandler((RemoteService) scope.get(Reflection.getOrCreateKotlinClass(RemoteService.class), null, null), (ColorPalette) scope.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
