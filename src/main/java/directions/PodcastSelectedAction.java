/*
 * Carries the one podcast that the detail screen opens, as a navigation action with a fixed
 * destination id. getArguments builds a new Bundle on each call, so changing a returned bundle
 * leaves the action untouched. equals, hashCode and toString depend only on the podcast, so two
 * actions for equal podcasts are equal.
 */
package directions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.telrilin.sp.R;
import cz.telrilin.sp.feature.podcasts.model.Podcast;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation from the podcast list to the detail of the selected podcast; the podcast goes into the
 * arguments under "podcast", where PodcastDetailFragmentArgs reads it.
 */
public final class PodcastSelectedAction implements NavDirections {
    public final Podcast podcast;

    public PodcastSelectedAction(Podcast podcast) {
        // A null podcast fails here, so hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(podcast, "podcast");
        this.podcast = podcast;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The cast needs Podcast to be Parcelable at run time.
        bundle.putParcelable("podcast", (Parcelable) this.podcast);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_podcasts_to_podcastDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastSelectedAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.podcast, ((PodcastSelectedAction) other).podcast);
    }

    @Override
    public final int hashCode() {
        return this.podcast.hashCode();
    }

    @Override
    public final String toString() {
        return "PodcastSelectedAction(podcast=" + this.podcast + ")";
    }
}
