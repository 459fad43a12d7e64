package app.util4

/**
 * The app's version as the user repository reads it: [parser] parses a version name into a
 * [SemanticVersion].
 */
object AppVersion {
    @JvmField
    val parser: SemanticVersion.Parser = SemanticVersion.Parser

    /** Parses a version name, as [parser] does (the settings screen's version label). */
    fun parse(version: String): SemanticVersion = parser.parse(version)
}
