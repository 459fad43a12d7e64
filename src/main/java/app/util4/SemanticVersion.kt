/*
 * Parses major.minor.patch version strings with optional pre-release and build parts, and orders
 * them. Parser matches the whole string against one regex and builds a SemanticVersion from its
 * five groups. compareTo checks the core numbers first, then the pre-release identifiers dot by
 * dot, and it ignores build metadata. equals and hashCode use all five fields, and toString
 * rebuilds the text.
 */
package app.util4

class SemanticVersion(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val preRelease: String?,
    val buildMetadata: String?
) : Comparable<SemanticVersion> {

    object Parser {

        /**
         * Compiled on first parse. Numeric parts reject leading zeros, so "01.2.3" fails while
         * "0.2.3" and "10.2.3" pass.
         */
        private val semverRegex: Regex by lazy {
            Regex(
                """^([1-9]\d*|0)\.([1-9]\d*|0)\.([1-9]\d*|0)(?:[‐\-—]((?:[a-zA-Z‐\-—]+|[1-9]\d*|0)(?:\.(?:[a-zA-Z‐\-—]+|[1-9]\d*|0))*))?(?:\+([a-zA-Z‐\-—\d]+(?:\.[a-zA-Z‐\-—\d]+)*))?$"""
            )
        }

        fun parse(version: String): SemanticVersion {
            // matchEntire requires the whole string to match, so "1.2" or "1.2.3 " throws.
            val matchResult = semverRegex.matchEntire(version)
                ?: throw IllegalArgumentException("$version is not valid version by Semantic Versioning 2.0 ")
            val major = matchResult.groupValues[1].toInt()
            val minor = matchResult.groupValues[2].toInt()
            val patch = matchResult.groupValues[3].toInt()
            // An unmatched optional group yields an empty string, which is mapped to null. For
            // example, "1.2.3+b" gives preRelease null and buildMetadata "b".
            val preRelease = matchResult.groupValues[4].ifBlank { null }
            val buildMetadata = matchResult.groupValues[5].ifBlank { null }
            return SemanticVersion(major, minor, patch, preRelease, buildMetadata)
        }
    }

    override fun compareTo(other: SemanticVersion): Int {
        // Compares by subtraction: a positive result means this version is higher, e.g. 2.0.0 vs
        // 1.9.9 gives 1.
        var diff = major - other.major
        if (diff != 0) {
            return diff
        }
        diff = minor - other.minor
        if (diff != 0) {
            return diff
        }
        diff = patch - other.patch
        if (diff != 0) {
            return diff
        }

        val otherPreRelease = other.preRelease
        if (preRelease == null && otherPreRelease == null) {
            return 0
        }
        // A version without a pre-release ranks above one with it, so 1.0.0 vs 1.0.0-alpha returns
        // 1.
        if (preRelease == null) {
            return 1
        }
        if (otherPreRelease == null) {
            return -1
        }

        val thisPreReleaseParts = preRelease.split(".")
        val otherPreReleaseParts = otherPreRelease.split(".")
        val minSize = minOf(thisPreReleaseParts.size, otherPreReleaseParts.size)
        for (i in 0 until minSize) {
            val thisPreReleasePart = thisPreReleaseParts[i]
            val otherPreReleasePart = otherPreReleaseParts[i]

            // Non-numeric identifiers rank above numeric ones; numeric ones compare by value
            var isThisPreReleasePartText = 0
            if (!numericIdentifierPattern.matches(thisPreReleasePart)) {
                isThisPreReleasePartText = 1
            }

            var isOtherPreReleasePartText = 0
            if (!numericIdentifierPattern.matches(otherPreReleasePart)) {
                isOtherPreReleasePartText = 1
            }

            // A text part against a numeric part gives 1 or -1. For example, "alpha.1" vs
            // "alpha.beta" ties on "alpha", then "1" against "beta" gives -1.
            diff = isThisPreReleasePartText - isOtherPreReleasePartText
            if (diff == 0) {
                diff = if (isThisPreReleasePartText > 0) {
                    // Text parts compare by String.compareTo in char-code order, so "Beta" ranks
                    // below "alpha".
                    thisPreReleasePart.compareTo(otherPreReleasePart)
                } else {
                    thisPreReleasePart.toInt() - otherPreReleasePart.toInt()
                }
            }
            if (diff != 0) {
                return diff
            }
        }

        // When all shared parts tie, more parts ranks higher: "alpha" vs "alpha.1" gives 1 - 2 =
        // -1.
        return thisPreReleaseParts.size - otherPreReleaseParts.size
    }

    /** The version's name as the user sees it: the whole version, as toString gives it. */
    fun toVersionName(): String = toString()

    /**
     * Core only: "1.2.3-rc+b" gives "1.2.3".
     */
    fun toCoreString(): String {
        return "$major.$minor.$patch"
    }

    /**
     * Build metadata counts here, so 1.0.0+a and 1.0.0+b are not equal even though compareTo
     * returns 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        other as SemanticVersion

        if (major != other.major) return false
        if (minor != other.minor) return false
        if (patch != other.patch) return false
        if (preRelease != other.preRelease) return false
        if (buildMetadata != other.buildMetadata) return false

        return true
    }

    override fun hashCode(): Int {
        var result = major
        result = result * 31 + minor
        result = result * 31 + patch
        result = result * 31 + (preRelease?.hashCode() ?: 0)
        result = result * 31 + (buildMetadata?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            append(major)
            append(".")
            append(minor)
            append(".")
            append(patch)
            if (preRelease != null) {
                // The separator is always written as "-", whichever separator the parser accepted.
                append("-")
                append(preRelease)
            }
            if (buildMetadata != null) {
                append("+")
                append(buildMetadata)
            }
        }
    }

    companion object {
        /**
         * Matches "0" or digits without a leading zero, so "01" counts as a text identifier in
         * compareTo.
         */
        private val numericIdentifierPattern = """[1-9]\d*|0""".toRegex()
    }
}
