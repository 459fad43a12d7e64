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

    @Override
    public String computeDigest(String content) {
        String name = type.name().toLowerCase(Locale.ROOT);
        String key = context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
