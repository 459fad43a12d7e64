/*
 * Carries the login error screen's navigation arguments and converts them to and from a Bundle.
 * The arguments match ErrorFragmentArgs without the client migration flag. Here only errorType is
 * required, and both boolean flags default to false when their keys are absent. equals and
 * hashCode compare all three fields.
 */
package velvilix.error;

import collections.Intrinsics;

import navhelpers.NavArgsHelper;

import navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.velvilix.error.VelviLixErrorType;


import java.io.Serializable;

/**
 * Navigation arguments of the login error screen.
 */
public final class LoginErrorFragmentArgs implements NavArgs {
    public final VelviLixErrorType errorType;
    public final boolean hasOngoingActivation;
    public final boolean isReactivation;

    public LoginErrorFragmentArgs(VelviLixErrorType errorType, boolean hasOngoingActivation, boolean isReactivation) {
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        this.errorType = errorType;
        this.hasOngoingActivation = hasOngoingActivation;
        this.isReactivation = isReactivation;
    }

    /**
     * Throws IllegalArgumentException when errorType is absent or null. Throws
     * UnsupportedOperationException if the error type could not be stored in a Bundle.
     */
    public static final LoginErrorFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.hasArgument(bundle, "bundle", LoginErrorFragmentArgs.class, "errorType")) {
            throw new IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(VelviLixErrorType.class)
                && !Serializable.class.isAssignableFrom(VelviLixErrorType.class)) {
            throw new UnsupportedOperationException(VelviLixErrorType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key mapped to null passes the presence check above and is caught here instead.
        VelviLixErrorType type = (VelviLixErrorType) bundle.get("errorType");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
        }
        // hasOngoingActivation is optional here, unlike in ErrorFragmentArgs. Because of that, a
        // bundle from ErrorFragmentArgs.toBundle also parses here, and its isClientMigration key
        // is ignored.
        boolean hasOngoingActivation = bundle.containsKey("hasOngoingActivation") ? bundle.getBoolean("hasOngoingActivation") : false;
        boolean isReactivation = bundle.containsKey("isReactivation") ? bundle.getBoolean("isReactivation") : false;
        return new LoginErrorFragmentArgs(type, hasOngoingActivation, isReactivation);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginErrorFragmentArgs)) {
            return false;
        }
        LoginErrorFragmentArgs args = (LoginErrorFragmentArgs) other;
        VelviLixErrorType otherErrorType = args.errorType;
        if (!Intrinsics.areEqual(this.errorType, otherErrorType)) {
            return false;
        }
        if (hasOngoingActivation != args.hasOngoingActivation) {
            return false;
        }
        return isReactivation == args.isReactivation;
    }

    @Override
    public final int hashCode() {
        // With errorType hash h and flags true, false, the result is (h*31+1)*31+0.
        int result = errorType.hashCode() * 31;
        int ongoing = this.hasOngoingActivation ? 1 : 0;
        int result1 = (result + (ongoing != 0 ? 1 : ongoing)) * 31;
        int reactivation = this.isReactivation ? 1 : 0;
        return result1 + (reactivation == 0 ? reactivation : 1);
    }

    /** The arguments as a bundle, under the keys fromBundle reads. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("errorType", errorType);
        bundle.putBoolean("hasOngoingActivation", hasOngoingActivation);
        bundle.putBoolean("isReactivation", isReactivation);
        return bundle;
    }

    @Override
    public final String toString() {
        return new StringBuilder("VelviLixLoginErrorFragmentArgs(errorType=").append(errorType)
                .append(", hasOngoingActivation=").append(hasOngoingActivation).append(", isReactivation=").append(isReactivation).append(")").toString();
    }
}
