/*
 * Converts a PaymentCard navigation argument to and from JSON so it can move through a Bundle or a
 * route string. Bundle storage keeps the raw JSON. Route values add URL encoding on top, which
 * parseValue undoes before decoding.
 */
package cz.telrilin.sp.library.paymentcards.navigation

import android.os.Bundle
import androidx.navigation.NavType
import cz.telrilin.sp.library.paymentcards.model.PaymentCard
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/** Navigation argument type that carries a [PaymentCard] as JSON. */
class PaymentCardsTypeMapEntryDefault2(private val serializerFormat: Json.Default) :
    NavType<PaymentCard?>(false) {
    override val name: String
        get() = "PaymentCard"

    override fun put(bundle: Bundle, key: String, value: PaymentCard?) =
        bundle.putString(key, value?.let {
            serializerFormat.encodeToString(PaymentCard.serializer(), it)
        })

    override fun get(
        bundle: Bundle,
        key: String
        ): PaymentCard? {
        // A missing key and a stored null both give a null string here, so both come back as a
        // null card.
        val serializedValue = bundle.getString(key)
        return if (serializedValue != null) {
            serializerFormat.decodeFromString(PaymentCard.serializer(), serializedValue)
        } else {
            null
        }
    }

    // The literal "null" stands for a missing card
    override fun parseValue(value: String): PaymentCard? {
        if (value == "null") return null
        // The URL escapes must be decoded first, because parsing the still-encoded text, such as
        // %7B for an opening brace, as JSON would fail.
        val decoded = URLDecoder.decode(value, charsetName)
        return serializerFormat.decodeFromString(PaymentCard.serializer().nullable, decoded)
    }

    override fun serializeAsValue(value: PaymentCard?): String {
        return if (value != null) {
            val serializedValue = serializerFormat.encodeToString(PaymentCard.serializer(), value)
            URLEncoder.encode(serializedValue, charsetName)
        } else {
            "null"
        }
    }

    private val charsetName = Charsets.UTF_8.name()
}
