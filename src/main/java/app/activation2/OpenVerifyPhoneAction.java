/*
 * Navigation direction for the openVerifyPhone action that carries one email string. Each
 * getArguments call packs the email into a new Bundle under the "email" key. Equality, hash code
 * and string form all depend on the email alone.
 */
package app.activation2;

import collections.Intrinsics;

import cz.telrilin.sp.R;

import util.StringUtils;

import androidx.navigation.NavDirections;

import android.os.Bundle;

public final class OpenVerifyPhoneAction
        implements NavDirections {
    public final String email;

    public OpenVerifyPhoneAction(String str) {
        this.email = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("email", this.email);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.openVerifyPhone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenVerifyPhoneAction)) {
            return false;
        }
        // areEqual compares the two emails by value, so any two directions with the same email are
        // equal.
        return Intrinsics.areEqual(this.email, ((OpenVerifyPhoneAction) obj).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as OpenVerifyPhone(email=value).
        return StringUtils.concat(new StringBuilder("OpenVerifyPhone(email="), this.email, ")");
    }
}
