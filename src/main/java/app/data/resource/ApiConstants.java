package app.data.resource;

/**
 * Signs the text of a request for the Digest header; one provider per digest type.
 */
public interface ApiConstants {

    String computeDigest(String content);

    /**
     * The key the backend checks this type's digests with, as the registration calls send it
     * (httpDigestPublicKey).
     */
    String getDeviceId();

    enum ApiDigestType {
        FE_API_DIGEST,
        NON_CLIENT_ACTIVATION_API_DIGEST
    }
}
