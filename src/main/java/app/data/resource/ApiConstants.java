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

    /**
     * Drops what the provider keeps in memory; the app cleaner calls it on every registered
     * provider when the local data are cleared. A provider that keeps nothing has nothing to drop.
     */
    default void cleanup() {
    }

    enum ApiDigestType {
        FE_API_DIGEST,
        NON_CLIENT_ACTIVATION_API_DIGEST
    }
}
