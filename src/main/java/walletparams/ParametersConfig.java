package walletparams;

import app.payment.config.PaymentConfig;

import org.json.JSONArray;

/**
 * Google Pay parameters of the card payment config: the allowed card networks, as the JSON array a
 * wallet request takes.
 */
public final class ParametersConfig {
    public static final JSONArray values = new JSONArray(PaymentConfig.cardSchemes);

    private ParametersConfig() {
    }
}
