/*
 * Builds a ChangePinViewModel from a PreferenceStore and a ColorPalette found in the Koin scope
 * given to invoke. RatingModule binds INSTANCE as a factory, so each view model request runs this
 * again.
 */
package app.rating.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import app.pin.setup.ChangePinViewModel;
import app.prefs.PreferenceStore;
import app.util4.ColorPalette;

public final class WalletViewModelDefinition extends Lambda implements Function2 {
    public static final WalletViewModelDefinition INSTANCE = new WalletViewModelDefinition(2);

    public WalletViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The parameters holder is checked for null but otherwise ignored. The PreferenceStore
        // lookup reaches whatever definition is bound to that type.
        return new ChangePinViewModel((PreferenceStore) contextHolder.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
