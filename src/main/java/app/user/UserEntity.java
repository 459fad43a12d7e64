/*
 * Immutable record of a stored user with two sets of contact fields: plain email and phone, and
 * userEmail and userPhone, each with an optional verification time. toProfile merges these into an
 * account User. equals, hashCode and toString all cover the nine fields in constructor order.
 */
package app.user;

import collections.Intrinsics;

import account.model.User;

import org.joda.time.DateTime;

public final class UserEntity {
    public final String email;
    public final String firstName;
    public final long localId;
    public final String lastName;
    public final String phone;
    public final String userEmail;
    public final DateTime userEmailVerifiedAt;
    public final String userPhone;
    public final DateTime userPhoneVerifiedAt;

    public UserEntity(long localId, String firstName, String lastName, String email, String phone, String userEmail, String userPhone, DateTime userEmailVerifiedAt, DateTime userPhoneVerifiedAt) {
        this.localId = localId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.userEmail = userEmail;
        this.userPhone = userPhone;
        this.userEmailVerifiedAt = userEmailVerifiedAt;
        this.userPhoneVerifiedAt = userPhoneVerifiedAt;
    }

    /**
     * Prefers userEmail and userPhone, falling back to the plain fields, which may also be null.
     * Example: with userEmail null and email "a@b", the profile gets "a@b" marked verified. With
     * userEmail set but userEmailVerifiedAt null, the profile gets userEmail marked unverified.
     */
    public final User toProfile() {
        String email = this.userEmail;
        if (email == null) {
            email = this.email;
        }
        String phone = this.userPhone;
        if (phone == null) {
            phone = this.phone;
        }
        // A contact counts as verified when it is not the user's own value or has a verification time
        return new User(this.firstName, this.lastName, email, phone, this.userEmail == null || this.userEmailVerifiedAt != null, this.userPhone == null || this.userPhoneVerifiedAt != null);
    }

    /**
     * Folds every field with the usual multiply-by-31 step, counting null as 0 and letting int
     * overflow wrap. Example: with localId 0 and every other field null, each step stays 0, so the
     * hash is 0. This must stay in step with equals.
     */
    public int hashCode() {
        int withFirstName = ((Long.hashCode(this.localId) * 31) + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int withLastName = (withFirstName + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String email = this.email;
        int withEmail = (withLastName + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int withPhone = (withEmail + (phone == null ? 0 : phone.hashCode())) * 31;
        String userEmail = this.userEmail;
        int withUserEmail = (withPhone + (userEmail == null ? 0 : userEmail.hashCode())) * 31;
        String userPhone = this.userPhone;
        int withUserPhone = (withUserEmail + (userPhone == null ? 0 : userPhone.hashCode())) * 31;
        DateTime emailVerifiedAt = this.userEmailVerifiedAt;
        int withEmailVerifiedAt = (withUserPhone + (emailVerifiedAt == null ? 0 : emailVerifiedAt.hashCode())) * 31;
        DateTime phoneVerifiedAt = this.userPhoneVerifiedAt;
        return withEmailVerifiedAt + (phoneVerifiedAt != null ? phoneVerifiedAt.hashCode() : 0);
    }

    /**
     * Compares localId by value and every other field with null-safe equality. The Joda DateTime
     * fields are equal only when they share both instant and chronology, so the same moment in
     * another time zone makes two entities unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserEntity)) {
            return false;
        }
        UserEntity userEntity = (UserEntity) other;
        return this.localId == userEntity.localId && Intrinsics.areEqual(this.firstName, userEntity.firstName) && Intrinsics.areEqual(this.lastName, userEntity.lastName) && Intrinsics.areEqual(this.email, userEntity.email) && Intrinsics.areEqual(this.phone, userEntity.phone) && Intrinsics.areEqual(this.userEmail, userEntity.userEmail) && Intrinsics.areEqual(this.userPhone, userEntity.userPhone) && Intrinsics.areEqual(this.userEmailVerifiedAt, userEntity.userEmailVerifiedAt) && Intrinsics.areEqual(this.userPhoneVerifiedAt, userEntity.userPhoneVerifiedAt);
    }

    /**
     * Prints all nine fields in constructor order, with null fields shown as "null".
     */
    public String toString() {
        return "UserEntity(localId=" + this.localId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", phone=" + this.phone + ", userEmail=" + this.userEmail + ", userPhone=" + this.userPhone + ", userEmailVerifiedAt=" + this.userEmailVerifiedAt + ", userPhoneVerifiedAt=" + this.userPhoneVerifiedAt + ")";
    }
}
