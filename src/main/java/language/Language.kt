package language

import com.google.gson.annotations.SerializedName

/**
 * Language of a text or web page, as the server names it; the app itself speaks Czech and English.
 */
enum class Language {
    @SerializedName("cs")
    CS,

    @SerializedName("en")
    EN,
}
