package account.model;

import com.google.gson.annotations.SerializedName;

import app.text.Concat;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeFirebaseTokenInput {

    @SerializedName("newToken")
    private final String newToken;

    public ChangeFirebaseTokenInput(String newToken) {
        // A null token throws here, which lets hashCode call newToken.hashCode() directly.
        Intrinsics.checkNotNullParameter(newToken, "newToken");
        this.newToken = newToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeFirebaseTokenInput)) return false;
        ChangeFirebaseTokenInput other = (ChangeFirebaseTokenInput) o;
        // Intrinsics.areEqual is null-safe, though newToken cannot be null once constructed.
        if (!Intrinsics.areEqual(newToken, other.newToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return newToken.hashCode();
    }

    @Override
    public final String toString() {
        return Concat.concat3("ChangeFirebaseTokenInput(newToken=", newToken, ")");
    }
}
