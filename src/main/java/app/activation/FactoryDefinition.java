/*
 * Creates a ClientActivationRepositoryImpl from five dependencies looked up in the calling scope
 * without qualifiers: the device registration API, the bank client upgrade API, SettingsProvider,
 * LabelProvider and ScreenCallback. BankClientUpgradeApi is the type that ActivationDataDefinition
 * builds through Retrofit.
 */
package app.activation;

import app.network.registration.DeviceRegistrationV2Api;
import app.network.registration.BankClientUpgradeApi;
import app.activation.network.ClientActivationRepositoryImpl;
import app.preferences.SettingsProvider;
import foodies.di.ScreenCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import labels.LabelProvider;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryDefinition extends Lambda implements Function2 {

    public static final FactoryDefinition INSTANCE = new FactoryDefinition(2);

    @Override
    public Object invoke(Object o, Object o2) {
        Scope contextHolder = (Scope) o;
        Intrinsics.checkNotNullParameter(contextHolder, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
        // The arguments are positional and must match the constructor order. Each get throws if
        // its type has no unqualified definition within reach of the scope.
        return new ClientActivationRepositoryImpl((DeviceRegistrationV2Api) contextHolder
                .get(Reflection.getOrCreateKotlinClass(DeviceRegistrationV2Api.class), null,
                        null),
                (BankClientUpgradeApi) contextHolder.get(Reflection.getOrCreateKotlinClass(BankClientUpgradeApi.class),
                        null,
                        null),
                (SettingsProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class),
                        null,
                        null),
                (LabelProvider) contextHolder.get(Reflection.getOrCreateKotlinClass(LabelProvider.class),
                        null, null),
                (ScreenCallback) contextHolder.get(Reflection.getOrCreateKotlinClass(ScreenCallback.class),
                        null, null));
    }

    public FactoryDefinition(int arity) {
        super(arity);
    }
}
