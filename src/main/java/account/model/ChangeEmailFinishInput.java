/*
 * Carries the single non-null code string that Gson serializes under the JSON key "code", with
 * value equality over that string.
 */
package account.model;

import com.google.gson.annotations.SerializedName;

import app.text.Concat;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailFinishInput {

    @SerializedName("code")
    private final String code;

    public ChangeEmailFinishInput(String code) {
        // Rejects a null code by throwing, so hashCode can call code.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeEmailFinishInput)) return false;
        ChangeEmailFinishInput other = (ChangeEmailFinishInput) o;
        // Equality depends only on code, so two instances holding equal strings are equal.
        if (!Intrinsics.areEqual(code, other.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return Concat.concat3("ChangeEmailFinishInput(code=", code, ")");
    }
}
