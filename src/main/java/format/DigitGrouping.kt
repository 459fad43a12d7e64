package format

/**
 * Splits a numeric string into groups of three digits with [separator]; anything that is not a
 * number is returned unchanged (app.util3.groupDigits).
 */
fun String.groupDigits(separator: Char): String = app.util3.groupDigits(this, separator)
