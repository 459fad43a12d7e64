@file:JvmName("TextJoiner")

package strings

import app.util4.LocalizedText
import java.util.Locale

/**
 * The text of a server-sent message in the device's language: the entry whose locale has the
 * language of the default locale, else the first entry; an empty list gives "".
 */
@JvmName("join")
fun List<LocalizedText>.textRes(): String {
    val language = Locale.getDefault().language
    val localized = firstOrNull { it.locale.lowercase(Locale.ROOT).startsWith(language) } ?: firstOrNull()
    return localized?.text ?: ""
}

/** The text [prefix], then [value], then [suffix] (the argument checks' messages, e.g. of a layout weight). */
@JvmName("join")
fun joinValue(prefix: String, value: Float, suffix: String): String = prefix + value + suffix
