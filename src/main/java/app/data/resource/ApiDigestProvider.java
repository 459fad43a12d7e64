package app.data.resource;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Digest of a request text: Base64 of its HMAC-SHA256 under the key of the digest type, which
 * the app keeps as a string resource named after the type (e.g. fe_api_digest).
 */
public final class ApiDigestProvider implements ApiConstants {
    private final Context context;
    private final ApiDigestType type;

    public ApiDigestProvider(Context context, ApiDigestType type) {
        this.context = context;
        this.type = type;
    }

    private String key() {
        String name = type.name().toLowerCase(Locale.ROOT);
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    /**
     * The key is shared with the backend, so what is sent for it is its fingerprint: Base64 of its
     * SHA-256, by which the backend finds the key, never the key itself.
     */
    @Override
    public String getDeviceId() {
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(key().getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String computeDigest(String content) {
        String key = key();
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
