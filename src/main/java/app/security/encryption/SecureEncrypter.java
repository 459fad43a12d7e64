/*
 * Encrypts a string with the injected CipherEngine and returns Base64 text.
 */
package app.security.encryption;

import crypto.CipherEngine;

import app.formatting.Base64Codec;

import java.nio.charset.Charset;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import uh.m_2;

public final class SecureEncrypter implements Encrypter {
    public final CipherEngine cipher;

    public SecureEncrypter(CipherEngine cipherEngine) {
        this.cipher = cipherEngine;
    }

    @Override
    public final String encrypt(String input) {
        // A new random UUID is made per call. Its UTF-8 bytes go to the cipher with the input's
        // bytes, and the cipher output passes through m_2.j0 with 12 before encoding.
        String uuid = UUID.randomUUID().toString();
        Charset charset = Charsets.UTF_8;
        byte[] uuidBytes = uuid.getBytes(charset);
        byte[] inputBytes = input.getBytes(charset);
        return Base64Codec.encode(CollectionsKt.toByteArray(m_2.j0(12, this.cipher.encrypt(inputBytes, uuidBytes))));
    }
}
