package app.googlepay

import app.payment.config.PaymentConfig
import org.json.JSONArray
import org.json.JSONObject
import walletparams.ParametersConfig

/**
 * Builds the JSON parts of the Google Pay requests (API version 2.0) from the card payment config.
 */
object GooglePayUtils {
    /**
     * The base of a Google Pay request: a new object on each read, which the caller fills in.
     */
    val paymentDataRequest: JSONObject
        get() = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)

    /**
     * The card payment method the app accepts: the config's auth methods and card networks; the
     * caller adds the tokenization specification where a payment is requested.
     */
    fun getPaymentMethod(): JSONObject {
        val parameters = JSONObject()
            .put("allowedAuthMethods", JSONArray(PaymentConfig.authMethods))
            .put("allowedCardNetworks", ParametersConfig.values)
        return JSONObject().put("type", "CARD").put("parameters", parameters)
    }
}
