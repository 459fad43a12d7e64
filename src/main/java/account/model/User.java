package account.model;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final ContactData contactData;
    public final String email;
    public final boolean emailVerified;
    public final String firstName;
    public final String fullName;
    public final String lastName;
    public final String phone;
    public final boolean phoneVerified;

    public User(String firstName, String lastName, String email, String phone, boolean emailVerified, boolean phoneVerified) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.emailVerified = emailVerified;
        this.phoneVerified = phoneVerified;
        // The array puts firstName before lastName, and that order carries into fullName.
        Iterable<?> names = (Iterable<?>) ArraysKt.asList(new String[]{firstName, lastName});
        // keep only the name parts that are present
        ArrayList<Object> parts = new ArrayList<>();
        for (Object name : names) {
            String part = (String) name;
            // Null and zero-length parts are dropped; a part made only of spaces has non-zero
            // length and is kept.
            if (part != null && part.length() != 0) {
                parts.add(name);
            }
        }
        // Joins with one space and no prefix or suffix; limit -1 means no truncation, so "..."
        // never appears. "Ana" and "Lee" give "Ana Lee", and "Ana" with null gives "Ana".
        String joined = CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
        // When no part survives, the empty result becomes null, so fullName is never an empty
        // string.
        this.fullName = joined == null || joined.length() == 0 ? null : joined;
        // Built from the same email and phone references, so contactData always matches those
        // fields.
        this.contactData = new ContactData(this.email, this.phone);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (!Intrinsics.areEqual(this.firstName, user.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, user.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, user.phone)) {
            return false;
        }
        if (this.emailVerified != user.emailVerified) {
            return false;
        }
        return this.phoneVerified == user.phoneVerified;
    }

    public final int hashCode() {
        int i;
        String first = this.firstName;
        int i2 = 0;
        if (first == null) {
            i = 0;
        } else {
            i = first.hashCode();
        }
        int i3 = i * 31;
        String last = this.lastName;
        // Fields fold in constructor order with a factor of 31 at each step, null strings counting
        // as 0 and booleans as 1 or 0; a user with every field null and both flags false hashes to
        // 0.
        int hashCode = (i3 + (last == null ? 0 : last.hashCode())) * 31;
        String mail = this.email;
        int hashCode2 = (hashCode + (mail == null ? 0 : mail.hashCode())) * 31;
        String phoneNumber = this.phone;
        if (phoneNumber != null) {
            i2 = phoneNumber.hashCode();
        }
        int int31 = ((hashCode2 + i2) * 31 + (this.emailVerified ? 1 : 0)) * 31;
        return int31 + (this.phoneVerified ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("User(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", emailVerified=");
        sb.append(this.emailVerified);
        sb.append(", phoneVerified=");
        sb.append(this.phoneVerified);
        sb.append(")");
        return sb.toString();
    }
}
