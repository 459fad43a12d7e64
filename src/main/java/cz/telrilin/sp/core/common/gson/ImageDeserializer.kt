package cz.telrilin.sp.core.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import app.model2.Image

/**
 * The image data object has two variants - an old one where the Image value is given
 * directly, and a new one where the data structure is as in [InternalImage].
 * Deserializing into an object of type Image from an object of either of these
 * two variants is allowed. If an object of the new variant is the source, the deserialized
 * result will contain the Image with the size defined by the [imageSize] constructor
 * parameter. If a variant of the image size is not present in the source object,
 * the largest available image is selected. If a correct variant of the size is present,
 * the [imageSize] parameter is used.
 */
class ImageDeserializer(private val imageSize: Image.ImageSize) : JsonDeserializer<Image> {

    override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): Image? =
        when (json) {
            is JsonObject -> if (json.asJsonObject.has("variants")) {
                // A null context skips deserialization and returns null.
                context?.deserialize<List<InternalImage>>(
                    /* json = */ json.asJsonObject.get("variants"),
                    /* typeOfT = */ TypeToken.getParameterized(List::class.java, InternalImage::class.java).type
                )
                    ?.let { list ->
                        list.firstOrNull { it.variantId == imageSize.value }
                            ?: list.maxByOrNull { it.width }
                    }
                    ?.toImage()
            } else {
                // When there is no "variants" key, the object itself is treated as a single image
                // in the old format.
                context?.deserialize<InternalImage>(json, InternalImage::class.java)?.toImage()
            }
            // A missing element yields no image instead of an error. Arrays and primitives are
            // rejected.
            null -> null
            else -> throw JsonParseException("Unexpected JSON type: ${json.javaClass}")
        }

    data class InternalImage(
        @SerializedName("url") var url: String,
        @SerializedName("widthPx") var width: Int,
        @SerializedName("heightPx") var height: Int,
        @SerializedName("variantId") var variantId: String
    ) {
        /**
         * The variantId is dropped, so only url, width and height reach the Image.
         */
        fun toImage() = Image(url, width, height)
    }
}
