package app.data.resource;

/**
 * Signs the text of a request for the Digest header; one provider per digest type.
 */
public interface ApiConstants {

    String computeDigest(String content);

    enum ApiDigestType {
        FE_API_DIGEST,
        NON_CLIENT_ACTIVATION_API_DIGEST
    }
}
