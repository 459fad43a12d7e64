/*
 * Converts offer vouchers to and from JSON with Gson by handing the concrete voucher subclass to
 * the Gson context, which then handles the subclass's fields. Serializing picks that class from
 * the runtime type of the value. Deserializing picks it from the object's "type" string.
 */
package cz.telrilin.sp.offers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import cz.telrilin.sp.offers.model.Offer
import java.lang.reflect.Type

class OfferVoucherTypeAdapter : JsonSerializer<Any>, JsonDeserializer<Any> {

    override fun serialize(src: Any?, type: Type?, context: JsonSerializationContext?): JsonElement {
        // A non-null value that is not an Offer.Voucher fails this cast with ClassCastException.
        // The when lists every voucher subtype with no else branch, so adding a subtype requires a
        // new branch here.
        val targetType = when (src as Offer.Voucher?) {
            is Offer.Voucher.CodeVoucher -> Offer.Voucher.CodeVoucher::class.java
            is Offer.Voucher.LinkVoucher -> Offer.Voucher.LinkVoucher::class.java
            is Offer.Voucher.PdfVoucher -> Offer.Voucher.PdfVoucher::class.java
            is Offer.Voucher.DynamicVoucher -> Offer.Voucher.DynamicVoucher::class.java
            null -> null
        }

        // A null source or a missing context produces JsonNull instead of throwing.
        return targetType?.let { context?.serialize(src, it) } ?: JsonNull.INSTANCE
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): Any? {
        if (json == null) {
            return null
        }

        // asJsonObject throws IllegalStateException for arrays, primitives and JSON null, so only
        // objects reach the type check.
        val jsonObject = json.asJsonObject
        if (!jsonObject.has("type"))
            throw JsonParseException("JSON object does not has required 'type' attribute")

        // Matching is case-sensitive, and any other value, such as "QR", maps to null.
        val targetType = when (jsonObject["type"].asString) {
            "DYNAMIC" -> Offer.Voucher.DynamicVoucher::class.java
            "PDF" -> Offer.Voucher.PdfVoucher::class.java
            "CODE" -> Offer.Voucher.CodeVoucher::class.java
            "LINK" -> Offer.Voucher.LinkVoucher::class.java
            else -> null
        }

        // An unknown type or a missing context returns null, so such vouchers come back as null
        // rather than causing a failure.
        return targetType?.let { context?.deserialize<Offer.Voucher>(json, it) }
    }
}
