package account.model;

import com.google.gson.annotations.SerializedName;

import app.di.Utils2;
import util.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeEmailInitiateInput {

    @SerializedName("newEmail")
    private final String newEmail;
    @SerializedName("preferredLocale")
    private final String preferredLocale;
    @SerializedName("securityInput")
    private final SecurityInput securityInput;

    public ChangeEmailInitiateInput(SecurityInput securityInput, String newEmail, String preferredLocale) {
        // Only newEmail is checked, and a null throws before any field is set; hashCode relies on
        // it being non-null.
        Intrinsics.checkNotNullParameter(newEmail, "newEmail");
        this.newEmail = newEmail;
        this.preferredLocale = preferredLocale;
        this.securityInput = securityInput;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeEmailInitiateInput)) return false;
        ChangeEmailInitiateInput other = (ChangeEmailInitiateInput) o;
        if (!Intrinsics.areEqual(newEmail, other.newEmail)) return false;
        if (!Intrinsics.areEqual(preferredLocale, other.preferredLocale)) return false;
        if (!Intrinsics.areEqual(securityInput, other.securityInput)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Utils2.combineHash(newEmail.hashCode() * 31, 31, preferredLocale);
        // A null securityInput adds 0 instead of throwing.
        return h + (securityInput == null ? 0 : securityInput.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("ChangeEmailInitiateInput(newEmail=", newEmail, ", preferredLocale=", preferredLocale, ", securityInput=");
        sb.append(securityInput);
        sb.append(")");
        return sb.toString();
    }
}
