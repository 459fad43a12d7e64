/*
 * Two-argument function that calls PodcastsScreenKt.PodcastsContent again with the stored ui
 * state, click callback, completion callback and modifier, passing the stored default flags
 * unchanged.
 */
package app.podcast.ui;

import androidx.compose.ui.Modifier;

import collections.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import cz.telrilin.sp.feature.podcasts.model.Podcast;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import podcasts.PodcastsViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PodcastItemComposable extends Lambda implements Function2 {
    public final PodcastsViewModel.PodcastsUiState itemState;
    public final Function1<Podcast, Unit> onPodcastClick;
    public final Function0<Unit> onCompleted;
    public final Modifier modifier;
    /**
     * Changed flags recorded by the caller; invoke ORs in bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed to PodcastsContent as given on every call.
     */
    public final int defaultFlags;
    public PodcastItemComposable(PodcastsViewModel.PodcastsUiState itemState, Function1<? super Podcast, Unit> onPodcastClick, Function0<Unit> function0, Modifier modifier, int i, int i2) {
        super(2);
        this.itemState = itemState;
        this.onPodcastClick = (Function1<Podcast, Unit>) onPodcastClick;
        this.onCompleted = function0;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: stored flags of 6 become 7 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0<Unit> function0 = this.onCompleted;
        Modifier modifier = this.modifier;
        PodcastsScreenKt.PodcastsContent(this.itemState, this.onPodcastClick, function0, modifier, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
