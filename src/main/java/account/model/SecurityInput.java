package account.model;

import com.google.gson.annotations.SerializedName;

import app.di.Utils2;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityInput {

    @SerializedName("instanceKey")
    private final String instanceKey;
    @SerializedName("spice")
    private final String spice;

    public SecurityInput(String instanceKey, String spice) {

        // Neither value is checked, so both may be null.
        this.instanceKey = instanceKey;
        this.spice = spice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SecurityInput)) return false;
        SecurityInput other = (SecurityInput) o;
        if (!Intrinsics.areEqual(instanceKey, other.instanceKey)) return false;
        if (!Intrinsics.areEqual(spice, other.spice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so two nulls give 0, and a null instanceKey with spice "b" gives
        // 98.
        return ((instanceKey == null ? 0 : instanceKey.hashCode()) * 31) + (spice == null ? 0 : spice.hashCode());
    }

    @Override
    public final String toString() {
        return Utils2.concatFive("SecurityInput(instanceKey=", instanceKey, ", spice=", spice, ")");
    }
}
