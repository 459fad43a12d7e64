/*
 * Navigation arguments that hold the required ChangeCredentialsFlow. fromBundle rejects, in this
 * order, a missing key, a flow class that is neither Parcelable nor Serializable, and a null
 * value; only then does it wrap the value.
 */
package profile.change;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.profile.user.change.ChangeCredentialsFlow;

import java.io.Serializable;

import K.h_2;

public final class ChangeEnterEmailArgs implements androidx.navigation.NavArgs {
    public final ChangeCredentialsFlow flow;

    public ChangeEnterEmailArgs(ChangeCredentialsFlow changeCredentialsFlow) {
        this.flow = changeCredentialsFlow;
    }

    public static final ChangeEnterEmailArgs fromBundle(Bundle bundle) {
        // This runs before the type test, so a missing key is reported even when the type test
        // would also fail.
        if (!h_2.i(bundle, "bundle", ChangeEnterEmailArgs.class, "flow")) {
            throw new IllegalArgumentException("Required argument \"flow\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ChangeCredentialsFlow.class)
                && !Serializable.class.isAssignableFrom(ChangeCredentialsFlow.class)) {
            throw new UnsupportedOperationException(ChangeCredentialsFlow.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the raw object, so a value of any other type fails this cast with
        // ClassCastException.
        ChangeCredentialsFlow changeCredentialsFlow = (ChangeCredentialsFlow) bundle.get("flow");
        if (changeCredentialsFlow == null) {
            throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
        }
        return new ChangeEnterEmailArgs(changeCredentialsFlow);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeEnterEmailArgs)) {
            return false;
        }
        // Two arguments are equal only when they hold the same flow instance.
        return this.flow == ((ChangeEnterEmailArgs) obj).flow;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if the object was built directly with a null flow.
        return this.flow.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeEnterEmailContentFragmentArgs(flow=" + this.flow + ")";
    }
}
