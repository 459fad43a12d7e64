@file:JvmName("TextMatcher")

package matching

import app.util3.removeAccents
import app.util4.LocalizedText
import strings.textRes

/**
 * Whether the text in the device's language, with accents removed, contains the (accent-free)
 * query, ignoring case.
 */
fun contains(query: String, text: List<LocalizedText>): Boolean =
    text.textRes().removeAccents().contains(query, ignoreCase = true)
