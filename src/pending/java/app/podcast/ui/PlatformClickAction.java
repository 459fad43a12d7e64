package app.podcast.ui;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

/**
 * Click handler bound to one platform, so that a single onSelect can serve every grid item.
 */
public final class PlatformClickAction extends Hh.m_2 implements Gh.a_2 {
    public final Gh.l_2<Podcast.Platform, th.r_2> onSelect;
    public final Podcast.Platform platform;

    public PlatformClickAction(Gh.l_2<? super Podcast.Platform, th.r_2> onSelect, Podcast.Platform platform) {
        super(0);
        this.onSelect = (Gh.l_2<Podcast.Platform, th.r_2>) onSelect;
        this.platform = platform;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(platform);
        return th.r_2.a;
    }
}
