/*
 * Gson request body carrying one consent name under the JSON key name. Equality, hashing and the
 * text form all derive from that single value.
 */
package app.user.dto;


import kotlin.jvm.internal.Intrinsics;

public final class UserConsentChangeInputDto {

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    /**
     * Rejecting a null name at construction is what lets hashCode call name.hashCode() without a
     * null check.
     */
    public UserConsentChangeInputDto(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConsentChangeInputDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((UserConsentChangeInputDto) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "UserConsentChangeInputDto(name=" + this.name + ")";
    }
}
