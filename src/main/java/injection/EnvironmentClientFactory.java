/*
 * Creates a Google Pay PaymentsClient for the scope's Android context. Its wallet options take the
 * environment from PaymentConfig.environmentLevel. The level is checked against an allowed set
 * before it reaches the options builder, so an unexpected value fails when the client is created
 * instead of inside the wallet API.
 */
package injection;

import functions.Function2;

import walletparams.ParametersConfig;

import android.content.Context;

import app.payment.config.PaymentConfig;
import di.ExtensionsKt;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;

import collections.Intrinsics;
import collections.Lambda;

import com.google.android.gms.common.api.GoogleApi;

import java.util.Locale;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import org.json.JSONArray;

public final class EnvironmentClientFactory extends Lambda<PaymentsClient> implements Function2<Scope, ParametersHolder, PaymentsClient> {
    public static final EnvironmentClientFactory INSTANCE = new EnvironmentClientFactory(2);

    public EnvironmentClientFactory(int arity) {
        super(arity);
    }

    @Override
    public final PaymentsClient invoke(Scope factoryScope, ParametersHolder parametersHolder) {
        int environment;
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        JSONArray configValues = ParametersConfig.values;
        Context resolveContext = ExtensionsKt.resolveContext(factoryScope);
        Wallet.WalletOptions.Builder builder = new Wallet.WalletOptions.Builder();
        environment = PaymentConfig.environmentLevel;
        // Accepts only 0, 1, 2, 3 and 23. For example, 5 matches none of them and is not 0, so it
        // throws with the message "Invalid environment value 5".
        if (!(environment == 0 || environment == 2 || environment == 1 || environment == 23 || environment == 3)) {
            if (environment != 0) {
                Locale locale = Locale.US;
                String format = new StringBuilder("Invalid environment value ").append(environment).toString();
                throw new IllegalArgumentException(format);
            }
        }
        // The checked level goes into the builder unchanged before the immutable WalletOptions is
        // built from it.
        builder.environment = environment;
        // Uses the default API settings. Because ModuleDefinition registers this as a factory,
        // each lookup builds a new client.
        return new PaymentsClient(resolveContext, Wallet.API, new Wallet.WalletOptions(builder), GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
