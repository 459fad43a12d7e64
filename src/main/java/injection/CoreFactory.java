/*
 * Builds a ButtonStateSource for Koin as an ObserveConfirmOrderButtonStateUseCase. It passes the
 * Android context taken from the scope and a ColorPalette resolved from the same scope with no
 * qualifier. ModuleDefinition registers it as a factory, so each lookup gets a new instance.
 */
package injection;

import functions.Function2;

import collections.Intrinsics;
import collections.Lambda;
import collections.Reflection;

import di.ExtensionsKt;
import app.payment.ButtonStateSource;
import app.payment.ObserveConfirmOrderButtonStateUseCase;
import app.util4.ColorPalette;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CoreFactory extends Lambda<ButtonStateSource> implements Function2<Scope, ParametersHolder, ButtonStateSource> {
    public static final CoreFactory INSTANCE = new CoreFactory(2);

    public CoreFactory(int arity) {
        super(arity);
    }

    @Override
    public final ButtonStateSource invoke(Scope factoryScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ObserveConfirmOrderButtonStateUseCase(ExtensionsKt.resolveContext(factoryScope), (ColorPalette) factoryScope.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
