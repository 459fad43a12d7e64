package payment.dto

/** The constructor of BrowserFingerprintDto, reached past the factory below. */
private typealias BrowserFingerprintDtoOf = BrowserFingerprintDto

/**
 * BrowserFingerprintDto built with named arguments, as the Kotlin payment code writes it (the class
 * is Java, whose constructor takes no named arguments).
 */
fun BrowserFingerprintDto(
    acceptHeader: String,
    javaEnabled: Boolean,
    language: String,
    colorDepth: Int,
    screenHeight: Int,
    screenWidth: Int,
    timezone: Int,
    userAgent: String,
    javascriptEnabled: Boolean,
): BrowserFingerprintDto = BrowserFingerprintDtoOf(acceptHeader, javaEnabled, language, colorDepth, screenHeight, screenWidth, timezone, userAgent, javascriptEnabled)
