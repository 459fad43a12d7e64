package app.podcast.ui;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

/**
 * The platform grid's onSelect: hands the tapped platform's address of the podcast to the screen's
 * open-url callback.
 */
public final class OpenPlatformUrlAction extends Hh.m_2 implements Gh.l_2 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onOpenUrl;

    public OpenPlatformUrlAction(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onOpenUrl) {
        super(1);
        this.onOpenUrl = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onOpenUrl;
    }

    @Override
    public final Object invoke(Object platform) {
        onOpenUrl.invoke(((Podcast.Platform) platform).url);
        return th.r_2.a;
    }
}
