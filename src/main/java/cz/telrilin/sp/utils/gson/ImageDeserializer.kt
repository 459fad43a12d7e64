/*
 * Deserializes an Image with Gson from one of two JSON shapes: a plain image object, or an object
 * holding a "variants" array. For a variant array it picks the variant whose variantId equals the
 * configured size's value, falling back to the widest one. Either way the chosen InternalImage is
 * converted with toImage. A null element or null context yields null, and any non-object element
 * throws JsonParseException.
 */
package cz.telrilin.sp.utils.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import app.model2.Image
import java.lang.reflect.Type

class ImageDeserializer(private val imageSize: Image.ImageSize) : JsonDeserializer<Image> {

    /**
     * Wire form of one image or variant; the JSON keys widthPx and heightPx map to width and
     * height, and variantId is used only for selection and dropped by toImage.
     */
    data class InternalImage(
        @SerializedName("url")
        val url: String,
        @SerializedName("widthPx")
        val width: Int,
        @SerializedName("heightPx")
        val height: Int,
        @SerializedName("variantId")
        val variantId: String
    ) {

        fun toImage(): Image = Image(url, width, height)
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Image? = json?.let {
        if (it is JsonObject) {
            // Example: variants with widths 100 and 300 and no variantId matching imageSize.value
            // give the 300-wide variant; an empty array gives null.
            if (it.has("variants")) {
                it.get("variants").let { jsObj ->
                    context?.deserialize<List<InternalImage>>(
                        jsObj,
                        TypeToken.getParameterized(List::class.java, InternalImage::class.java).type
                    )?.let { imgVariants ->
                        // Prefer the requested size, otherwise take the widest variant
                        imgVariants.firstOrNull { imgVariant ->
                            imgVariant.variantId == imageSize.value
                        } ?: imgVariants.maxByOrNull { imgVariant -> imgVariant.width }
                    }
                }?.toImage()
            } else {
                // Without "variants", the whole object is read as a single image, regardless of
                // imageSize.
                context?.deserialize<InternalImage>(
                    it,
                    InternalImage::class.java
                )?.toImage()
            }
        } else
            throw JsonParseException("Unexpected JSON type: ${it::class.java}")
    }
}
