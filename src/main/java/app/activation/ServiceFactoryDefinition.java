/*
 * Creates a NonClientActivationRepositoryImpl from the registration and init APIs,
 * SettingsProvider, two ApiConstants, LabelProvider, ScreenCallback and ColorPalette, all resolved
 * from the calling scope. Both ApiConstants have the same type, so only their position and
 * qualifier tell them apart.
 */
package app.activation;

import app.network.registration.NonClientRegistrationApi;
import app.network.registration.NonClientInitApi;
import app.activation.network.NonClientActivationRepositoryImpl;
import app.data.resource.ApiConstants;
import org.koin.core.qualifier.QualifierKt;
import app.preferences.SettingsProvider;
import app.util4.ColorPalette;
import foodies.di.ScreenCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import labels.LabelProvider;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ServiceFactoryDefinition extends Lambda implements Function2 {

    public static final ServiceFactoryDefinition INSTANCE =
            new ServiceFactoryDefinition(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Qualifier qualifier;
        Scope contextHolder = (Scope) o;
        ParametersHolder parametersHolder = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        // Both arguments are checked before any lookup, so a null fails under its label rather
        // than inside Koin.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        NonClientRegistrationApi nonClientActivationApi =
                (NonClientRegistrationApi) contextHolder.get(Reflection.getOrCreateKotlinClass(NonClientRegistrationApi.class),
                        null,
                        null);
        // The local named sessionStorage holds the NonClientInitApi, which is passed as the second
        // argument.
        NonClientInitApi sessionStorage =
                (NonClientInitApi) contextHolder.get(Reflection.getOrCreateKotlinClass(NonClientInitApi.class),
                        null, null);
        SettingsProvider settingsProvider =
                (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class),
                        null, null);
        // The qualified ApiConstants is the one named after the NON_CLIENT_ACTIVATION_API_DIGEST
        // type, the same lookup ActivationServiceDefinition makes. It is passed fourth.
        qualifier = QualifierKt.named(ApiConstants
                .ApiDigestType.NON_CLIENT_ACTIVATION_API_DIGEST);
        // The fifth argument is the default, unqualified ApiConstants. Because both share a type,
        // swapping them still compiles but gives the repository the wrong constants.
        return new NonClientActivationRepositoryImpl(nonClientActivationApi,
                sessionStorage, settingsProvider,
                (ApiConstants) contextHolder.get(Reflection.getOrCreateKotlinClass(ApiConstants.class), qualifier,
                        null), (ApiConstants) contextHolder.get(Reflection.getOrCreateKotlinClass(ApiConstants.class),
                null, null),
                (LabelProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(LabelProvider.class),
                        null, null),
                (ScreenCallback) contextHolder.get(Reflection.getOrCreateKotlinClass(ScreenCallback.class),
                        null, null),
                (ColorPalette) contextHolder.get(Reflection.getOrCreateKotlinClass(ColorPalette.class),
                        null, null));
    }

    public ServiceFactoryDefinition(int arity) {
        super(arity);
    }
}
