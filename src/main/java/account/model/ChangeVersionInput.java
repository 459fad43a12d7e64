package account.model;

import com.google.gson.annotations.SerializedName;

import app.di.Utils2;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeVersionInput {

    @SerializedName("applicationVersion")
    private final String applicationVersion;
    @SerializedName("deviceOsVersion")
    private final String deviceOsVersion;

    public ChangeVersionInput(String applicationVersion, String deviceOsVersion) {
        // Both strings are checked before either field is assigned, so a null in either one throws
        // and no instance is returned.
        Intrinsics.checkNotNullParameter(applicationVersion, "applicationVersion");
        Intrinsics.checkNotNullParameter(deviceOsVersion, "deviceOsVersion");
        this.applicationVersion = applicationVersion;
        this.deviceOsVersion = deviceOsVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeVersionInput)) return false;
        ChangeVersionInput other = (ChangeVersionInput) o;
        if (!Intrinsics.areEqual(applicationVersion, other.applicationVersion)) return false;
        if (!Intrinsics.areEqual(deviceOsVersion, other.deviceOsVersion)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For applicationVersion "a" (hash 97) and deviceOsVersion "b" (hash 98) this gives
        // 97*31+98 = 3105.
        return (applicationVersion.hashCode() * 31) + deviceOsVersion.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concatFive("ChangeVersionInput(applicationVersion=", applicationVersion, ", deviceOsVersion=", deviceOsVersion, ")");
    }
}
