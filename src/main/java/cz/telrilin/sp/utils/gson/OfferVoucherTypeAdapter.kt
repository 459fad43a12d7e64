/*
 * Serializes and deserializes Offer.Voucher subclasses with Gson. Serialization looks up the
 * runtime subclass of the value and serializes with that class, so the subclass's own fields are
 * written. Deserialization reads the "type" string to choose the subclass to build. A null value
 * or null context serializes to JsonNull. Deserialization throws when "type" is absent and returns
 * null for an unrecognised type or a null context.
 */
package cz.telrilin.sp.utils.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import cz.telrilin.sp.model.Offer
import java.lang.reflect.Type

class OfferVoucherTypeAdapter :
    JsonSerializer<Offer.Voucher>,
    JsonDeserializer<Offer.Voucher> {

    override fun serialize(
        src: Offer.Voucher?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = (src?.let {
        // As an expression with no else branch, this when must cover every subclass to compile, so
        // a new voucher kind needs a branch here.
        when (it) {
            is Offer.Voucher.CodeVoucher -> Offer.Voucher.CodeVoucher::class.java
            is Offer.Voucher.LinkVoucher -> Offer.Voucher.LinkVoucher::class.java
            is Offer.Voucher.PdfVoucher -> Offer.Voucher.PdfVoucher::class.java
            is Offer.Voucher.DynamicVoucher -> Offer.Voucher.DynamicVoucher::class.java
        }
    }?.let { className ->
        context?.serialize(src, className)
    } ?: null) ?: JsonNull.INSTANCE // If null, then return JsonNull instance

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Offer.Voucher? = json?.let { jsElement ->
        (jsElement.asJsonObject.takeIf {
            // asJsonObject fails on non-object input before this check is reached.
            it.has("type")
        } ?: throw JsonParseException("JSON object does not has required 'type' attribute"))
            .get("type").asString?.let {
                // Example: "PDF" selects PdfVoucher, while an unlisted value such as lowercase
                // "pdf" yields null and the whole result is null.
                when (it) {
                    "LINK" -> Offer.Voucher.LinkVoucher::class.java
                    "CODE" -> Offer.Voucher.CodeVoucher::class.java
                    "PDF" -> Offer.Voucher.PdfVoucher::class.java
                    "DYNAMIC" -> Offer.Voucher.DynamicVoucher::class.java
                    else -> null
                }
            }?.let { className ->
                context?.deserialize<Offer.Voucher>(jsElement, className)
            }
    }
}
