// Forwards the made-up name encoding.Base64Encoder to org.jose4j.base64url.Base64 (standard Base64, padded).
package encoding;

public final class Base64Encoder {
    private Base64Encoder() {
    }

    public static String encode(byte[] bytes) {
        return org.jose4j.base64url.Base64.encode(bytes);
    }
}
