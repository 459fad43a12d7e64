/*
 * Gson request body that nests an authorization code and an optional code verifier under the
 * authorizationCode key. Value equality is defined at both the outer and the nested level.
 */
package auth.model;

import app.di.Utils2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCodeInputDto {
    /**
     * Serialized as a nested JSON object holding the code and codeVerifier keys.
     */
    @SerializedName("authorizationCode")
    private final AuthCodeData authorizationCode;

    public static final class AuthCodeData {
        @SerializedName("code")
        private final String code;
        @SerializedName("codeVerifier")
        private final String codeVerifier;

        /**
         * Only code is null-checked and throws when null; codeVerifier may be null.
         */
        public AuthCodeData(String code, String codeVerifier) {
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
            this.codeVerifier = codeVerifier;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuthCodeData)) {
                return false;
            }
            AuthCodeData authCodeData = (AuthCodeData) other;
            // Intrinsics.areEqual treats two null verifiers as equal and a null against a non-null
            // one as different.
            return Intrinsics.areEqual(this.code, authCodeData.code) && Intrinsics.areEqual(this.codeVerifier, authCodeData.codeVerifier);
        }

        /**
         * For code "a" (hash 97) and a null verifier, the result is 97 * 31 + 0 = 3007.
         */
        @Override
        public int hashCode() {
            // codeVerifier may be null, as the constructor
            // allows it.
            return (this.code.hashCode() * 31) + (this.codeVerifier == null ? 0 : this.codeVerifier.hashCode());
        }

        @Override
        public String toString() {
            // The text starts with "Data(" instead of the class name.
            return Utils2.concat("Data(code=", this.code, ", codeVerifier=", this.codeVerifier, ")");
        }
    }

    public AuthCodeInputDto(AuthCodeData authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthCodeInputDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.authorizationCode, ((AuthCodeInputDto) other).authorizationCode);
    }

    @Override
    public int hashCode() {
        // Delegates to AuthCodeData.hashCode, so two bodies with equal nested data hash alike, as
        // equals requires.
        return this.authorizationCode.hashCode();
    }

    @Override
    public String toString() {
        return "AuthCodeInputDto(authorizationCode=" + this.authorizationCode + ")";
    }
}
