package payment.dto

/** The constructor of BrowserFingerprintDto, reached past the factory below. */
private typealias BrowserFingerprintDtoOf = BrowserFingerprintDto

/**
 * BrowserFingerprintDto built with named arguments, as the Kotlin payment code writes it (the class
 * is Java, whose constructor takes no named arguments); its first parameter differs from the
 * constructor's, which keeps the two signatures apart.
 */
fun BrowserFingerprintDto(
    javascriptEnabled: Boolean,
    acceptHeader: String,
    javaEnabled: Boolean,
    language: String,
    colorDepth: Int,
    screenHeight: Int,
    screenWidth: Int,
    timezone: Int,
    userAgent: String,
): BrowserFingerprintDto = BrowserFingerprintDtoOf(acceptHeader, javaEnabled, language, colorDepth, screenHeight, screenWidth, timezone, userAgent, javascriptEnabled)
