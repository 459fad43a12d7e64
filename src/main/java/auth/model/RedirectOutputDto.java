/*
 * Gson response body that reads an optional redirect URL from the redirectUrl key and exposes it
 * through a getter.
 */
package auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import util.TextConcat;

public final class RedirectOutputDto {
    @SerializedName("redirectUrl")
    private String redirectUrl;

    /**
     * May return null when the response lacked the key.
     */
    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectOutputDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.redirectUrl, ((RedirectOutputDto) other).redirectUrl);
    }

    @Override
    public int hashCode() {
        // Yields 0 when redirectUrl was not present in the response.
        return this.redirectUrl == null ? 0 : this.redirectUrl.hashCode();
    }

    @Override
    public String toString() {
        // The text uses "OutputDto(" as its prefix, not the class name.
        return TextConcat.concat("OutputDto(redirectUrl=", this.redirectUrl, ")");
    }
}
