/*
 * Wraps one required public key string under the JSON key httpDigestPublicKey, with equality, hash
 * and text based on that string alone.
 */
package app.model2;

import collections.Intrinsics;
import text.StringConcat;
import com.google.gson.annotations.SerializedName;

public final class NonClientInitInput {

    @SerializedName("httpDigestPublicKey")
    private final String httpDigestPublicKey;

    public NonClientInitInput(String httpDigestPublicKey) {
        // The key is checked for null here, which is why hashCode calls hashCode on it with no
        // null test.
        Intrinsics.checkNotNullParameter(httpDigestPublicKey, "httpDigestPublicKey");
        this.httpDigestPublicKey = httpDigestPublicKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonClientInitInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpDigestPublicKey, ((NonClientInitInput) obj).httpDigestPublicKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.httpDigestPublicKey.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("NonClientInitInput(httpDigestPublicKey=", this.httpDigestPublicKey, ")");
    }
}
