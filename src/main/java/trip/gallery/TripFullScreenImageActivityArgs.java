/*
 * Navigation arguments for a full-screen trip image, carrying one Gallery read from a Bundle.
 * fromBundle validates the bundle and builds the object. Equality, hashing and the text form all
 * derive from that single field.
 */
package trip.gallery;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import cz.telrilin.sp.trips.model.Gallery;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import navargs.NavArgsHelper;

public final class TripFullScreenImageActivityArgs implements NavArgs {
    public final Gallery galleryImage;

    public TripFullScreenImageActivityArgs(Gallery galleryImage) {
        this.galleryImage = galleryImage;
    }

    /**
     * Checks run in order: the key must be present, the Gallery class must be Parcelable or
     * Serializable, and the stored value must be non-null. Each failure throws with its own
     * message rather than falling back to a default.
     */
    public static final TripFullScreenImageActivityArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.hasArgument(bundle, "bundle", TripFullScreenImageActivityArgs.class, "galleryImage")) {
            throw new IllegalArgumentException("Required argument \"galleryImage\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Gallery.class) && !Serializable.class.isAssignableFrom(Gallery.class)) {
            throw new UnsupportedOperationException(Gallery.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The value is read with the untyped get, so a value of another type under this key ends
        // in a ClassCastException at the cast below.
        Object obj = bundle.get("galleryImage");
        if (obj == null) {
            throw new IllegalArgumentException("Argument \"galleryImage\" is marked as non-null but was passed a null value.");
        }
        return new TripFullScreenImageActivityArgs((Gallery) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripFullScreenImageActivityArgs)) {
            return false;
        }
        TripFullScreenImageActivityArgs tripFullScreenImageActivityArgs = (TripFullScreenImageActivityArgs) obj;
        if (!Intrinsics.areEqual(this.galleryImage, tripFullScreenImageActivityArgs.galleryImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when galleryImage is null, which the public constructor
        // allows although fromBundle never produces it.
        return this.galleryImage.hashCode();
    }

    @Override
    public final String toString() {
        return "TripFullScreenImageActivityArgs(galleryImage=" + this.galleryImage + ')';
    }
}
