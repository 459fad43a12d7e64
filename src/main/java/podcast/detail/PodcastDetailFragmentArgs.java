/*
 * Carries the single required Podcast argument of the podcast detail screen and rebuilds it from a
 * navigation Bundle. fromBundle throws rather than returning a partial object in three cases: a
 * missing key, a Podcast type that is neither Parcelable nor Serializable, and a stored null.
 */
package podcast.detail;

import util.NavArgsHelper;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

import java.io.Serializable;

public final class PodcastDetailFragmentArgs implements NavArgs {
    public final Podcast podcast;

    public PodcastDetailFragmentArgs(Podcast podcast) {
        this.podcast = podcast;
    }

    public static final PodcastDetailFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsHelper.hasArgument(bundle, "bundle", PodcastDetailFragmentArgs.class, "podcast")) {
            throw new IllegalArgumentException("Required argument \"podcast\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the Podcast class, so it gives the same answer on every call;
        // it runs only after the key is known to be present.
        if (Parcelable.class.isAssignableFrom(Podcast.class) || Serializable.class.isAssignableFrom(Podcast.class)) {
            Podcast podcast = (Podcast) bundle.get("podcast");
            if (podcast == null) {
                throw new IllegalArgumentException("Argument \"podcast\" is marked as non-null but was passed a null value.");
            }
            return new PodcastDetailFragmentArgs(podcast);
        }
        throw new UnsupportedOperationException(Podcast.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastDetailFragmentArgs)) {
            return false;
        }
        PodcastDetailFragmentArgs podcastDetailFragmentArgs = (PodcastDetailFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.podcast, podcastDetailFragmentArgs.podcast)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Assumes podcast is non-null: fromBundle guarantees it, but the constructor does not
        // check, so an instance built directly with null throws here.
        return this.podcast.hashCode();
    }

    public final String toString() {
        return "PodcastDetailFragmentArgs(podcast=" + this.podcast + ")";
    }
}
