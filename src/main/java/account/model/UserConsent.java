package account.model;

import org.joda.time.DateTime;

import kotlin.jvm.internal.Intrinsics;

public final class UserConsent {
    public final DateTime grantedAt;
    public final String name;

    public UserConsent(String name, DateTime grantedAt) {
        // A null name or grantedAt throws here, so hashCode can dereference both without checks.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(grantedAt, "grantedAt");
        this.name = name;
        this.grantedAt = grantedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserConsent)) {
            return false;
        }
        UserConsent userConsent = (UserConsent) obj;
        if (!Intrinsics.areEqual(this.name, userConsent.name)) {
            return false;
        }
        // Joda DateTime equality compares the instant and the chronology, so the same moment in
        // different time zones does not match.
        return Intrinsics.areEqual(this.grantedAt, userConsent.grantedAt);
    }

    public final int hashCode() {
        return this.grantedAt.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "UserConsent(name=" + this.name + ", grantedAt=" + this.grantedAt + ")";
    }
}
