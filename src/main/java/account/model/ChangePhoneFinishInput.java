package account.model;

import com.google.gson.annotations.SerializedName;

import app.text.Concat;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneFinishInput {

    @SerializedName("code")
    private final String code;

    public ChangePhoneFinishInput(String code) {
        // Rejects a null code by throwing, so hashCode needs no null check.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangePhoneFinishInput)) return false;
        ChangePhoneFinishInput other = (ChangePhoneFinishInput) o;
        if (!Intrinsics.areEqual(code, other.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return Concat.concat3("ChangePhoneFinishInput(code=", code, ")");
    }
}
