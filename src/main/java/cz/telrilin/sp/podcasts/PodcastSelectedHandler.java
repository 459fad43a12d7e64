/*
 * Handles a tapped podcast by navigating from the podcasts fragment's NavController with a
 * PodcastSelectedAction carrying that podcast.
 */
package cz.telrilin.sp.podcasts;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

import directions.PodcastSelectedAction;

import kotlin.Unit;

import navigation.NavigationExtensions;

public final class PodcastSelectedHandler extends Lambda<Unit> implements Function1<Podcast, Unit> {
    public final PodcastsFragment fragment;

    public PodcastSelectedHandler(PodcastsFragment podcastsFragment) {
        super(1);
        this.fragment = podcastsFragment;
    }

    @Override
    public final Unit invoke(Podcast it) {
        // The podcast must be non-null; a null argument throws here before any navigation happens.
        Intrinsics.checkNotNullParameter(it, "it");
        NavigationExtensions.findNavController(this.fragment).navigate(new PodcastSelectedAction(it));
        return Unit.INSTANCE;
    }
}
