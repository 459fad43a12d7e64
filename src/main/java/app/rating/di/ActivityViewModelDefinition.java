/*
 * Builds a PaymentDialogViewModel for the dependency container. invoke receives the resolving
 * scope and the call's parameters, checks both for null, and pulls every constructor argument from
 * that scope. RatingModule registers INSTANCE as a factory definition, so each request runs invoke
 * again and yields a new view model.
 */
package app.rating.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import di.ExtensionsKt;
import app.payment.dialog.PaymentDialogViewModel;
import app.preferences.SettingsProvider;
import app.prefs.PreferenceStore;
import app.util4.ColorPalette;
import payment.ui.PaymentFlowSource;

public final class ActivityViewModelDefinition extends Lambda implements Function2 {
    /**
     * A single shared instance is enough because the lambda keeps no state; arity 2 matches the
     * two arguments of invoke.
     */
    public static final ActivityViewModelDefinition INSTANCE = new ActivityViewModelDefinition(2);

    public ActivityViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope contextHolder = (org.koin.core.scope.Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The parameters are never read. If any of the four looked-up types has no binding, the
        // scope lookup fails before the view model is built.
        return new PaymentDialogViewModel(ExtensionsKt.resolveContext(contextHolder), (PreferenceStore) contextHolder.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null), (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null), (PaymentFlowSource) contextHolder.get(Reflection.getOrCreateKotlinClass(PaymentFlowSource.class), null, null), (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class), null, null));
    }
}
