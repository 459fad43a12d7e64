package crypto

import java.security.MessageDigest

/**
 * SHA-256 digest of the UTF-8 bytes of [input] (the PKCE code challenge is made from it).
 */
fun sha256(input: String): ByteArray =
    MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
