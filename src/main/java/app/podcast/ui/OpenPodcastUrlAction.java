package app.podcast.ui;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

/**
 * The detail's website button: hands the podcast's own web page to the screen's open-url callback.
 */
public final class OpenPodcastUrlAction extends Hh.m_2 implements Gh.a_2 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onOpenUrl;
    public final Podcast podcast;

    public OpenPodcastUrlAction(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onOpenUrl, Podcast podcast) {
        super(0);
        this.onOpenUrl = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onOpenUrl;
        this.podcast = podcast;
    }

    @Override
    public final Object invoke() {
        onOpenUrl.invoke(podcast.websiteUrl);
        return th.r_2.a;
    }
}
