/*
 * Builds the NonClientActivationViewModel for Koin. The context from ExtensionsKt.resolveContext
 * comes first, then ten dependencies looked up in the scope without qualifiers, in the
 * constructor's positional order. AuthRepository comes from app.session3, not from
 * app.activation.network as in ActivationInteractorDefinition. AnonymousSessionProvider is
 * requested through its interface, so whichever definition binds that interface supplies the
 * session logic.
 */
package app.activation;

import app.activation.network.ActivationDataSource;
import app.activation.network.ActivationInteractor;
import app.startup.ConfigSource;
import di.ExtensionsKt;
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

public final class NonClientActivationViewModelDefinition extends Lambda
        implements Function2 {

    /**
     * One stateless instance is enough, because each invoke builds a new view model.
     */
    public static final NonClientActivationViewModelDefinition INSTANCE =
            new NonClientActivationViewModelDefinition(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Scope contextHolder = (Scope) o;
        // A null scope or parameters holder stops here, reported under its label, before any
        // dependency is resolved.
        Intrinsics.checkNotNullParameter(contextHolder, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
        // PaymentFlowSource comes before SettingsProvider here, the reverse of
        // ViewModelDefinition, so the argument lists of the two view models cannot be copied
        // between them.
        return new NonClientActivationViewModel(ExtensionsKt
                .resolveContext(contextHolder),
                (PaymentFlowSource) contextHolder.get(Reflection.getOrCreateKotlinClass(PaymentFlowSource.class),
                        null, null),
                (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class),
                        null, null),
                (ActivationInteractor) contextHolder.get(Reflection.getOrCreateKotlinClass(ActivationInteractor.class),
                        null, null),
                (AuthRepository) contextHolder.get(Reflection.getOrCreateKotlinClass(AuthRepository.class),
                        null, null),
                (ConfigSource) contextHolder.get(Reflection.getOrCreateKotlinClass(ConfigSource.class),
                        null, null),
                (ActivationDataSource) contextHolder.get(Reflection.getOrCreateKotlinClass(ActivationDataSource.class),
                        null, null),
                (AnonymousSessionProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(AnonymousSessionProvider.class),
                        null,
                        null),
                (WaitTimeFormatter) contextHolder.get(Reflection.getOrCreateKotlinClass(WaitTimeFormatter.class),
                        null, null),
                (CodeExtractor) contextHolder.get(Reflection.getOrCreateKotlinClass(CodeExtractor.class),
                        null, null),
                (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class),
                        null, null));
    }

    public NonClientActivationViewModelDefinition(int arity) {
        super(arity);
    }
}
