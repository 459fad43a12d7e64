/*
 * Gson request body that wraps a refresh token under the refreshToken key, with value equality and
 * a toString that includes the token.
 */
package auth.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import util.TextConcat;

public final class RefreshTokenInputDto {
    @SerializedName("refreshToken")
    private final String refreshToken;

    /**
     * Stores the argument as given, with no null check.
     */
    public RefreshTokenInputDto(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshTokenInputDto)) {
            return false;
        }
        // areEqual compares the token strings by value, so two separately built bodies with the
        // same token are equal.
        return Intrinsics.areEqual(this.refreshToken, ((RefreshTokenInputDto) other).refreshToken);
    }

    @Override
    public int hashCode() {
        // Uses the token string's hash, so bodies that are equal by token hash alike.
        return this.refreshToken.hashCode();
    }

    @Override
    public String toString() {
        return TextConcat.concat("RefreshTokenInputDto(refreshToken=", this.refreshToken, ")");
    }
}
