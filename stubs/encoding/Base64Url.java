// Forwards the made-up name encoding.Base64Url to org.jose4j.base64url.Base64Url.
package encoding;

public final class Base64Url {
    private Base64Url() {
    }

    public static byte[] decode(String encoded) {
        return org.jose4j.base64url.Base64Url.decode(encoded);
    }
}
