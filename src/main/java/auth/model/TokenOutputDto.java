/*
 * Gson response body that holds the access and refresh tokens read from snake_case keys, with
 * getters and value equality.
 */
package auth.model;

import app.di.Utils2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TokenOutputDto {
    /**
     * Both fields are filled by Gson through reflection using the implicit no-arg constructor; a
     * key missing from the response leaves its field null.
     */
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;

    public final String getAccessToken() {
        return this.accessToken;
    }

    /**
     * Returns null when the response carried no refresh_token.
     */
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenOutputDto)) {
            return false;
        }
        TokenOutputDto tokenOutputDto = (TokenOutputDto) other;
        return Intrinsics.areEqual(this.accessToken, tokenOutputDto.accessToken) && Intrinsics.areEqual(this.refreshToken, tokenOutputDto.refreshToken);
    }

    @Override
    public int hashCode() {
        // For an access token "a" (hash 97) and no refresh token, the result is 97 * 31 + 0 =
        // 3007.
        int hashCode = this.accessToken.hashCode() * 31;
        String str = this.refreshToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // The printed prefix is "OutputDto(", and both token values appear in the text.
        return Utils2.concat("OutputDto(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
    }
}
