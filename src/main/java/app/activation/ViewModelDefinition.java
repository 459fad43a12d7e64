/*
 * Builds the ActivationViewModel for Koin from the context that ExtensionsKt.resolveContext gives
 * for the scope, plus SettingsProvider, PaymentFlowSource and ColorPalette looked up without
 * qualifiers. The lambda is stateless, and each invoke makes a new view model.
 */
package app.activation;

import di.ExtensionsKt;
import payment.ui.PaymentFlowSource;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelDefinition extends Lambda implements Function2 {

    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Scope contextHolder = (Scope) o;
        // Null checks run before any lookup, so a bad argument fails here under its label.
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
        // The arguments are positional. Here SettingsProvider precedes PaymentFlowSource, the
        // reverse of NonClientActivationViewModelDefinition.
        return new ActivationViewModel(ExtensionsKt
                .resolveContext(contextHolder),
                (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class),
                        null, null),
                (PaymentFlowSource) contextHolder.get(Reflection.getOrCreateKotlinClass(PaymentFlowSource.class),
                        null, null),
                (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class),
                        null, null));
    }

    public ViewModelDefinition(int arity) {
        super(arity);
    }
}
