/*
 * Carries the error screen's four navigation arguments and converts them to and from a Bundle,
 * using keys that match the field names. toBundle writes every field. fromBundle requires a
 * non-null errorType and hasOngoingActivation, and defaults the other two flags to false when they
 * are absent. equals, hashCode and toString all compare or print the four field values.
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
 * Navigation arguments of the error screen.
 */
public final class ErrorFragmentArgs implements NavArgs {
    public final VelviLixErrorType errorType;
    public final boolean hasOngoingActivation;
    public final boolean isReactivation;
    public final boolean isClientMigration;

    public ErrorFragmentArgs(VelviLixErrorType errorType, boolean hasOngoingActivation, boolean isReactivation, boolean isClientMigration) {
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        this.errorType = errorType;
        this.hasOngoingActivation = hasOngoingActivation;
        this.isReactivation = isReactivation;
        this.isClientMigration = isClientMigration;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // putParcelable takes a Parcelable, so the error type must implement it for this line to
        // compile. fromBundle reads the value back with an untyped get.
        bundle.putParcelable("errorType", errorType);
        bundle.putBoolean("hasOngoingActivation", hasOngoingActivation);
        bundle.putBoolean("isReactivation", isReactivation);
        bundle.putBoolean("isClientMigration", isClientMigration);
        return bundle;
    }

    public static final ErrorFragmentArgs fromBundle(Bundle bundle) {
        // A bundle without errorType is rejected before any other key is read.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", ErrorFragmentArgs.class, "errorType")) {
            throw new IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue");
        }
        // Runtime guard that the error type can be stored in a Bundle at all. Because toBundle
        // passes it to putParcelable, the check passes for this type.
        if (!Parcelable.class.isAssignableFrom(VelviLixErrorType.class)
                && !Serializable.class.isAssignableFrom(VelviLixErrorType.class)) {
            throw new UnsupportedOperationException(VelviLixErrorType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but mapped to null passes the presence check above. It is rejected
        // on the next line, with its own message, before the constructor's null check can run.
        VelviLixErrorType type = (VelviLixErrorType) bundle.get("errorType");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.");
        }
        // Unlike the other two flags, hasOngoingActivation has no default, so a bundle built
        // without it throws here.
        if (!bundle.containsKey("hasOngoingActivation")) {
            throw new IllegalArgumentException("Required argument \"hasOngoingActivation\" is missing and does not have an android:defaultValue");
        }
        boolean hasOngoingActivation = bundle.getBoolean("hasOngoingActivation");
        // Missing flags fall back to false. For example, a bundle holding only errorType and
        // hasOngoingActivation=true yields isReactivation=false and isClientMigration=false.
        boolean isReactivation = bundle.containsKey("isReactivation") ? bundle.getBoolean("isReactivation") : false;
        boolean isClientMigration = bundle.containsKey("isClientMigration") ? bundle.getBoolean("isClientMigration") : false;
        return new ErrorFragmentArgs(type, hasOngoingActivation, isReactivation, isClientMigration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorFragmentArgs)) {
            return false;
        }
        ErrorFragmentArgs args = (ErrorFragmentArgs) other;
        VelviLixErrorType otherErrorType = args.errorType;
        if (!Intrinsics.areEqual(this.errorType, otherErrorType)) {
            return false;
        }
        if (hasOngoingActivation != args.hasOngoingActivation) {
            return false;
        }
        if (isReactivation != args.isReactivation) {
            return false;
        }
        return isClientMigration == args.isClientMigration;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, with each boolean adding 1 or 0 in field order.
        // With errorType hash h and flags true, false, true, the result is ((h*31+1)*31+0)*31+1.
        int result = errorType.hashCode() * 31;
        int ongoing = this.hasOngoingActivation ? 1 : 0;
        int result1 = (result + (ongoing != 0 ? 1 : ongoing)) * 31;
        int reactivation = this.isReactivation ? 1 : 0;
        int result2 = (result1 + (reactivation != 0 ? 1 : reactivation)) * 31;
        int migration = this.isClientMigration ? 1 : 0;
        return result2 + (migration == 0 ? migration : 1);
    }

    @Override
    public final String toString() {
        // The label printed here differs from the class name. It is only text and plays no part in
        // equals or bundling.
        return "VelviLixErrorFragmentArgs(errorType=" + errorType + ", hasOngoingActivation=" + hasOngoingActivation + ", isReactivation=" + isReactivation
                + ", isClientMigration=" + isClientMigration + ")";
    }
}
