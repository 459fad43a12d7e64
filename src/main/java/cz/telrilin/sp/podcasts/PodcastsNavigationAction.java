/*
 * Zero-argument callback run from the podcasts fragment. It navigates through
 * CrashReportAdapter.navigate with the action_podcastsIntro id and that fragment's NavController.
 */
package cz.telrilin.sp.podcasts;

import app.activation.CrashReportAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import cz.telrilin.sp.R;

import kotlin.Unit;

import navigation.NavigationExtensions;

public final class PodcastsNavigationAction extends Lambda<Unit> implements Function0<Unit> {
    public final PodcastsFragment fragment;

    public PodcastsNavigationAction(PodcastsFragment podcastsFragment) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.fragment = podcastsFragment;
    }

    @Override
    public final Unit invoke() {
        CrashReportAdapter.navigate(R.id.action_podcastsIntro, NavigationExtensions.findNavController(this.fragment));
        return Unit.INSTANCE;
    }
}
