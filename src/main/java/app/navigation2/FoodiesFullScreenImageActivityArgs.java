/*
 * Carries one gallery image into the full-screen image screen. fromBundle validates the item and
 * unpacks it from a navigation Bundle, and equality, hashing and toString all delegate to that
 * item.
 */
package app.navigation2;

import collections.Intrinsics;

import util.NavArgsHelper;

import navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.library.uicompose.system.gallery.model.ComposeGalleryItem;

import java.io.Serializable;

public final class FoodiesFullScreenImageActivityArgs implements NavArgs {
    public final ComposeGalleryItem galleryImage;

    public FoodiesFullScreenImageActivityArgs(ComposeGalleryItem composeGalleryItem) {
        this.galleryImage = composeGalleryItem;
    }

    /**
     * Checks run in order: key present, item type storable in a Bundle, value non-null. Each
     * failure throws before any args object exists.
     */
    public static final FoodiesFullScreenImageActivityArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.hasArgument(bundle, "bundle", FoodiesFullScreenImageActivityArgs.class, "galleryImage")) {
            throw new IllegalArgumentException("Required argument \"galleryImage\" is missing and does not have an android:defaultValue");
        }
        // The check depends only on the class, so it either passes on every call or fails on every
        // call.
        if (!Parcelable.class.isAssignableFrom(ComposeGalleryItem.class) && !Serializable.class.isAssignableFrom(ComposeGalleryItem.class)) {
            throw new UnsupportedOperationException(ComposeGalleryItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // If the key holds a value of another type, the cast throws ClassCastException rather than
        // one of the messages here.
        ComposeGalleryItem composeGalleryItem = (ComposeGalleryItem) bundle.get("galleryImage");
        if (composeGalleryItem != null) {
            return new FoodiesFullScreenImageActivityArgs(composeGalleryItem);
        }
        throw new IllegalArgumentException("Argument \"galleryImage\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodiesFullScreenImageActivityArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.galleryImage, ((FoodiesFullScreenImageActivityArgs) other).galleryImage);
    }

    @Override
    public int hashCode() {
        // Relies on galleryImage being non-null, which fromBundle ensures but the public
        // constructor does not check.
        return this.galleryImage.hashCode();
    }

    @Override
    public String toString() {
        return "FoodiesFullScreenImageActivityArgs(galleryImage=" + this.galleryImage + ")";
    }
}
