/*
 * Navigation directions that carry an e-mail address to one fixed navigation action. The action id
 * is a constant, and the address travels in the argument bundle under the key "email". Equality,
 * hash and text form depend on the address alone, so two instances with the same address are
 * interchangeable.
 */
package app.activation2;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class OpenVerifyEmailArgs implements NavDirections {
    public final String email;

    public OpenVerifyEmailArgs(String str) {
        this.email = str;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return 2131428466;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenVerifyEmailArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((OpenVerifyEmailArgs) obj).email);
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        return new StringBuilder("OpenVerifyEmail(email=").append(this.email).append(")").toString();
    }
}
