/*
 * Binds one platform to a selection callback so the pair can serve as a no-argument click handler
 * that passes that platform on. PlatformGridItemContent remembers one instance per grid cell.
 */
package app.podcast.ui;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

public final class PlatformClickAction extends Hh.m_2 implements Gh.a_2 {
    public final kotlin.jvm.functions.Function1<Podcast.Platform, kotlin.Unit> onSelect;
    public final Podcast.Platform platform;

    public PlatformClickAction(kotlin.jvm.functions.Function1<? super Podcast.Platform, kotlin.Unit> onSelect, Podcast.Platform platform) {
        super(0);
        this.onSelect = (kotlin.jvm.functions.Function1<Podcast.Platform, kotlin.Unit>) onSelect;
        this.platform = platform;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(platform);
        return th.r_2.a;
    }
}
