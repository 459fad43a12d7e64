/*
 * Replays a PlatformGrid call when its scope restarts. PlatformGrid registers an instance that
 * holds its own arguments, and invoke calls PlatformGrid again with the same platforms, callback,
 * modifier and default flags.
 */
package app.podcast.ui;

import D.a0_2;

import androidx.compose.ui.Modifier;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

import java.util.List;

public final class PlatformListContent extends Hh.m_2 implements Gh.p_2 {
    public final List<Podcast.Platform> platforms;
    public final kotlin.jvm.functions.Function1<Podcast.Platform, kotlin.Unit> onSelect;
    public final Modifier modifier;
    /**
     * These are the flags of the original call. If defaultFlags has bit 4 set, PlatformGrid falls
     * back to the empty modifier.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PlatformListContent(List<Podcast.Platform> platforms, kotlin.jvm.functions.Function1<? super Podcast.Platform, kotlin.Unit> onSelect,
            Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.platforms = platforms;
        this.onSelect = (kotlin.jvm.functions.Function1<Podcast.Platform, kotlin.Unit>) onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        // The int supplied by the runtime is ignored. Instead, the saved flags, with the lowest
        // bit set, pass through a0_2.Y and are forwarded.
        int updatedChanged = a0_2.Y(changedFlags | 1);
        kotlin.jvm.functions.Function1<Podcast.Platform, kotlin.Unit> onSelect = this.onSelect;
        Modifier modifier = this.modifier;
        PodcastScreenKt.PlatformGrid(platforms, onSelect, modifier, composer, updatedChanged, defaultFlags);
        return th.r_2.a;
    }
}
