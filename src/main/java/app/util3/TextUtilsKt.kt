/*
 * Text helpers for e-mail and name validation, accent stripping, capitalization, joining, digit
 * grouping and search highlighting. Accent removal always goes through the two-argument
 * removeAccents. highlightMatches uses its length-preserving per-character variant so that match
 * indices found in the stripped copy are valid in the original text.
 */
@file:JvmName("TextUtilsKt")

package app.util3

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import java.text.Normalizer
import java.util.Locale

@JvmField val namePattern: Regex = Regex("[a-zA-Z\u00e1-\u017e\u00c1-\u017d\u00c0-\u00ff\u00df\u00e7\u00f1\u00f8\u0100-\u017f' ]+")
@JvmField val emailPattern: Regex = Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]{2,}\$")

// Decomposes accented letters and drops every non-ASCII character, optionally keeping Unicode dashes
fun removeAccents(string: String, keepSpecialChars: Boolean): String {
    // NFD splits a letter such as "é" into "e" plus a combining mark, so the non-ASCII removal
    // that follows keeps the base letter.
    val temp = Normalizer.normalize(string, Normalizer.Form.NFD)
    val pattern = if (keepSpecialChars) Regex("[^\\p{ASCII}\u2010\u2011\u2012\u2013\u2014\u2015]") else Regex("[^\\p{ASCII}]")
    return pattern.replace(temp, "")
}

/** The string without accents, as [removeAccents] gives it; e.g. "Příroda" becomes "Priroda". */
fun normalize(string: String, keepSpecialChars: Boolean): String = removeAccents(string, keepSpecialChars)

/**
 * Null and empty strings are rejected before matching, and matches requires the whole string to
 * fit emailPattern.
 */
fun isValidEmail(string: String?): Boolean {
    if (string == null || string.isEmpty()) {
        return false
    }

    return emailPattern.matches(string)
}

/**
 * Only the first character can change, and only when it is lowercase; an empty string is returned
 * unchanged.
 */
fun capitalizeFirst(string: String): String = if (string.isNotEmpty()) {
    val sb = StringBuilder()
    val character = string[0]
    val capitalizedString = if (character.isLowerCase()) {
        var filePrefix = character.toString().uppercase(Locale.getDefault())
        // Some letters uppercase to several characters, as "ß" gives "SS"; the first is kept and
        // the rest lowercased ("Ss"), except for the one character tested below.
        if (filePrefix.length > 1) {
            if (character != '\u0149') {
                val buffer = StringBuffer()
                buffer.append(filePrefix[0])
                val rest = filePrefix.substring(1).lowercase()
                buffer.append(rest)
                buffer.toString()
            } else {
                filePrefix
            }
        } else {
            // When the default-locale and root uppercase agree, the title-case form is used, which
            // differs for digraph letters such as "ǆ".
            val upperCase = character.toString().uppercase()
            if (filePrefix == upperCase) {
                Character.toTitleCase(character).toString()
            } else {
                filePrefix
            }
        }
    } else {
        character.toString()
    }
    sb.append(capitalizedString)
    sb.append(string.substring(1))
    sb.toString()
} else {
    string
}

/**
 * Null, empty and whitespace-only entries are dropped: ["a", null, " ", "b"] gives "a | b".
 */
fun joinNonBlank(items: List<String?>): String = items.filterNot { it.isNullOrBlank() }.joinToString(" | ")

/** The parts that are not blank, as joinNonBlank of their list joins them. */
fun joinNonBlank(vararg items: String?): String = joinNonBlank(items.asList())

// Splits a numeric string into groups of three digits; anything that is not a number is returned unchanged
fun groupDigits(input: String, separator: Char): String = try {
    // toLong only validates; empty, non-numeric or beyond-Long input throws and is returned
    // unchanged by the catch.
    input.toLong()
    if (input[0] == '-' || input[0] == '+') throw NumberFormatException(input)

    // Leftover digits go in front: "1234567" gives head "1" and groups "234", "567", so with a
    // space it becomes "1 234 567".
    val firstRange = input.length % 3
    val otherGroups = input.length - firstRange
    val listSequence = input.takeLast(otherGroups)
            .chunked(3)

    val head = input.take(firstRange)
    val tail = listSequence.joinToString(separator.toString())

    if (head.isEmpty() || tail.isEmpty()) head + tail else head + separator + tail
} catch (exception: NumberFormatException) {
    input
}

fun highlightMatches(input: String, query: String): SpannableString {
    val accentlessInput = removeAccentsKeepingLength(input)
    val accentlessQuery = removeAccentsKeepingLength(query)
    val spannableString = SpannableString(input)
    var searchPosition = 0

    // Spans are placed by indices found in the accentless copy, which keeps one character for
    // each character of the original, so the indices line up.
    while (accentlessQuery.isNotEmpty() && searchPosition + accentlessQuery.length <= input.length) {
        val result = accentlessInput.indexOf(
            accentlessQuery,
            searchPosition,
            true
        )

        if (result >= 0) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                result,
                result + accentlessQuery.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // Searching on from the match end keeps matches from overlapping: "aaa" with query
            // "aa" bolds only two characters.
            searchPosition = result + accentlessQuery.length
        } else {
            break
        }
    }
    return spannableString
}

/**
 * A character is replaced only when stripping leaves exactly one character, so the output length
 * always equals the input length.
 */
private fun removeAccentsKeepingLength(string: String): String = buildString {
    for (character in string) {
        val stripped = removeAccents(character.toString(), true)
        append(if (stripped.length == 1) stripped[0] else character)
    }
}

/**
 * A separate JVM name avoids a clash with the top-level removeAccents, which compiles to the same
 * signature.
 */
@JvmName("removeAccentsOf")
fun String.removeAccents(keepSpecialChars: Boolean = false): String = removeAccents(this, keepSpecialChars)
