package app.activation;

import app.activation.network.ActivationDataSource;
import app.activation.network.ActivationInteractor;
import app.config.ConfigSource;
import app.formatting.SharingStrategy;
import payment.ui.PaymentFlowSource;
import app.preferences.SettingsProvider;
import app.session3.AuthRepository;
import app.util4.ColorPalette;
import app.ui.CodeExtractor;
import app.ui.WaitTimeFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin viewModel definition for NonClientActivationViewModel. It resolves all eleven constructor
 * dependencies from the scope.
 */
public final class NonClientActivationViewModelDefinition extends Lambda
        implements Function2 {

    public static final NonClientActivationViewModelDefinition INSTANCE =
            new NonClientActivationViewModelDefinition(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Scope contextHolder = (Scope) o;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
        // These arguments are positional, so the order must match the constructor exactly.
        // Swapping two arguments of the same type would compile and still pass the wrong object.
        // Every lookup is unqualified, so each one gets the default binding. If any binding is
        // missing, building the view model fails when it is created.
        return new NonClientActivationViewModel(SharingStrategy
                .resolveContext(contextHolder),
                (PaymentFlowSource) contextHolder.a(null,
                        Reflection.getOrCreateKotlinClass(PaymentFlowSource.class), null),
                (SettingsProvider) contextHolder.a(null,
                        Reflection.getOrCreateKotlinClass(SettingsProvider.class), null),
                (ActivationInteractor) contextHolder.a(null,
                        Reflection.getOrCreateKotlinClass(ActivationInteractor.class), null),
                (AuthRepository) contextHolder.a(null,
                        Reflection.getOrCreateKotlinClass(AuthRepository.class), null),
                (ConfigSource) contextHolder.a(null,
                        Reflection.getOrCreateKotlinClass(ConfigSource.class), null),
                (ActivationDataSource) contextHolder.a(null,
                        Reflection.getOrCreateKotlinClass(ActivationDataSource.class), null),
                (AnonymousSessionProvider) contextHolder.a(null,
                        Reflection.getOrCreateKotlinClass(AnonymousSessionProvider.class),
                        null),
                (WaitTimeFormatter) contextHolder.a(null,
                        Reflection.getOrCreateKotlinClass(WaitTimeFormatter.class), null),
                (CodeExtractor) contextHolder.a(null,
                        Reflection.getOrCreateKotlinClass(CodeExtractor.class), null),
                (ColorPalette) contextHolder.a(null,
                        Reflection.getOrCreateKotlinClass(ColorPalette.class), null));
    }

    public NonClientActivationViewModelDefinition(int arity) {
        super(arity);
    }
}
