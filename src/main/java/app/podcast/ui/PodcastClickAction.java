/*
 * Zero-argument action that binds one podcast to a click callback, so a card can fire the callback
 * without knowing the podcast.
 */
package app.podcast.ui;

import collections.Lambda;

import kotlin.Unit;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

import functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PodcastClickAction extends Lambda implements Function0 {
    public final Function1<Podcast, Unit> onClick;
    public final Podcast podcast;
    public PodcastClickAction(Function1<? super Podcast, Unit> onClick, Podcast podcast) {
        super(0);
        this.onClick = (Function1<Podcast, Unit>) onClick;
        this.podcast = podcast;
    }
    @Override
    public final Object invoke() {
        // Returns Unit whatever the callback returns.
        this.onClick.invoke(this.podcast);
        return Unit.INSTANCE;
    }
}
