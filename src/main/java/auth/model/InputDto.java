/*
 * Gson request body carrying a code challenge and a state value, both required to be non-null,
 * with value equality and a readable toString.
 */
package auth.model;

import app.di.Utils2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InputDto {
    @SerializedName("codeChallenge")
    private final String codeChallenge;
    @SerializedName("state")
    private final String state;

    /**
     * A null for either argument throws at construction, which is why hashCode can dereference
     * both fields.
     */
    public InputDto(String codeChallenge, String state) {
        Intrinsics.checkNotNullParameter(codeChallenge, "codeChallenge");
        Intrinsics.checkNotNullParameter(state, "state");
        this.codeChallenge = codeChallenge;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputDto)) {
            return false;
        }
        InputDto inputDto = (InputDto) other;
        // Both fields must match; order matters, so swapping challenge and state gives a different
        // object.
        return Intrinsics.areEqual(this.codeChallenge, inputDto.codeChallenge) && Intrinsics.areEqual(this.state, inputDto.state);
    }

    @Override
    public int hashCode() {
        // For codeChallenge "x" (hash 120) and state "y" (hash 121), the result is 120 * 31 + 121
        // = 3841.
        return (this.codeChallenge.hashCode() * 31) + this.state.hashCode();
    }

    @Override
    public String toString() {
        return Utils2.concat("InputDto(codeChallenge=", this.codeChallenge, ", state=", this.state, ")");
    }
}
