/*
 * Shared one-argument function that returns a Podcast's id after checking the argument with
 * checkNotNullParameter; callers use the static instance.
 */
package app.podcast.ui;

import collections.Intrinsics;
import collections.Lambda;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

import functions.Function1;

public final class PodcastIdMapper extends Lambda implements Function1 {
    public static final PodcastIdMapper instance = new PodcastIdMapper(1);
    @Override
    public final Object invoke(Object obj) {
        Podcast podcast = (Podcast) obj;
        Intrinsics.checkNotNullParameter(podcast, "it");
        return podcast.id;
    }

    public PodcastIdMapper(int arity) {
        super(arity);
    }
}
