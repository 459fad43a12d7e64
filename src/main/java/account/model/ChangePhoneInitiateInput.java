package account.model;

import com.google.gson.annotations.SerializedName;

import app.di.Utils2;
import util.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePhoneInitiateInput {

    @SerializedName("newPhoneNumber")
    private final String newPhoneNumber;
    @SerializedName("preferredLocale")
    private final String preferredLocale;
    @SerializedName("securityInput")
    private final SecurityInput securityInput;

    public ChangePhoneInitiateInput(SecurityInput securityInput, String newPhoneNumber, String preferredLocale) {
        // Only newPhoneNumber is checked for null; preferredLocale and securityInput are stored as
        // given, null included.
        Intrinsics.checkNotNullParameter(newPhoneNumber, "newPhoneNumber");
        this.newPhoneNumber = newPhoneNumber;
        this.preferredLocale = preferredLocale;
        this.securityInput = securityInput;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangePhoneInitiateInput)) return false;
        ChangePhoneInitiateInput other = (ChangePhoneInitiateInput) o;
        if (!Intrinsics.areEqual(newPhoneNumber, other.newPhoneNumber)) return false;
        if (!Intrinsics.areEqual(preferredLocale, other.preferredLocale)) return false;
        if (!Intrinsics.areEqual(securityInput, other.securityInput)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from newPhoneNumber's hash times 31, so the required field is dereferenced
        // directly while the optional locale is handed to the helper.
        int h = Utils2.combineHash(newPhoneNumber.hashCode() * 31, 31, preferredLocale);
        // A null securityInput adds 0 rather than throwing.
        return h + (securityInput == null ? 0 : securityInput.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("ChangePhoneInitiateInput(newPhoneNumber=", newPhoneNumber, ", preferredLocale=", preferredLocale, ", securityInput=");
        sb.append(securityInput);
        sb.append(")");
        return sb.toString();
    }
}
