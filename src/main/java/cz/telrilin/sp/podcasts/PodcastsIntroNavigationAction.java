/*
 * Zero-argument callback that moves from the podcasts intro screen to the podcasts screen. It
 * passes the action_podcastsIntro_to_podcasts id and the fragment's NavController to
 * CrashReportAdapter.navigate.
 */
package cz.telrilin.sp.podcasts;

import app.activation.CrashReportAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import cz.telrilin.sp.R;

import kotlin.Unit;

import navigation.NavigationExtensions;

public final class PodcastsIntroNavigationAction extends Lambda<Unit> implements Function0<Unit> {
    public final PodcastsIntroFragment fragment;

    public PodcastsIntroNavigationAction(PodcastsIntroFragment podcastsIntroFragment) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = podcastsIntroFragment;
    }

    @Override
    public final Unit invoke() {
        CrashReportAdapter.navigate(R.id.action_podcastsIntro_to_podcasts, NavigationExtensions.findNavController(this.fragment));
        return Unit.INSTANCE;
    }
}
