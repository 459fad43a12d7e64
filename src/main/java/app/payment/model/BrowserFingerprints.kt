package app.payment.model

/** The constructor of BrowserFingerprint, reached past the factory below. */
private typealias BrowserFingerprintOf = BrowserFingerprint

/**
 * BrowserFingerprint built with named arguments, as the Kotlin payment code writes it (the class is
 * Java, whose constructor takes no named arguments); its first parameter differs from the
 * constructor's, which keeps the two signatures apart.
 */
fun BrowserFingerprint(
    javaEnabled: Boolean,
    acceptHeader: String,
    userAgent: String,
    language: String,
    colorDepth: Int,
    screenWidth: Int,
    screenHeight: Int,
    timezone: Int,
): BrowserFingerprint = BrowserFingerprintOf(acceptHeader, userAgent, language, colorDepth, screenWidth, screenHeight, timezone, javaEnabled)
