package app.podcast.ui;

import D.a0_2;

import androidx.compose.ui.Modifier;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

/**
 * Restart lambda that replays PodcastHeader with its original arguments: the podcast case of
 * PodcastDetailContent, which waits in src/pending with the timetables' connection surface that
 * its other case draws.
 */
public final class PodcastHeaderRecompose extends Hh.m_2 implements Gh.p_2 {
    public final Podcast podcast;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public PodcastHeaderRecompose(Podcast podcast, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.podcast = podcast;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        PodcastScreenKt.PodcastHeader(podcast, modifier, composer, a0_2.Y(changedFlags | 1), defaultFlags);
        return th.r_2.a;
    }
}
