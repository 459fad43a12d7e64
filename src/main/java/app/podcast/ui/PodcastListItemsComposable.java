/*
 * For index i, looks up the podcast and draws a PodcastCard with its title, description and image
 * url, plus a click action bound to that podcast. It skips the card when nothing changed.
 */
package app.podcast.ui;

import collections.Lambda;

import androidx.compose.runtime.Composer;

import core.Unit;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

import kotlin.jvm.functions.Function1;
import functions.Function4;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class PodcastListItemsComposable extends Lambda implements Function4 {
    public final List podcasts;
    public final Function1 onItemClick;
    public PodcastListItemsComposable(List podcasts, Function1 onItemClick) {
        super(4);
        this.podcasts = podcasts;
        this.onItemClick = onItemClick;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // Fills the item field with 4 when the item changed or 2 when it did not, and the index
        // field with 32 or 16, but only where the caller left the field zero.
        if ((i2 & 14) == 0) {
            i2 |= composer.changed(item) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // With both unchanged, 2 + 16 plus 128 in the third field gives 146, so the card is
        // skipped while the composer is skipping.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Podcast podcast = (Podcast) this.podcasts.get(i);
            String str = podcast.title;
            String str2 = podcast.imageUrl;
            String str3 = podcast.description;
            PodcastClickAction podcastClickAction = new PodcastClickAction(this.onItemClick, podcast);
            PodcastCardKt.PodcastCard(str, str3, str2, podcastClickAction, null, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}
