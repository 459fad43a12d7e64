/*
 * Runs the content view's composition again with updated changed flags. It sets the lowest bit of
 * the stored flags, passes them through updateChangedFlags, and calls content with the composer it
 * was given. The int argument it receives does not affect the flags.
 */
package maps.compose.clustering;

import recompose.ComposeUpdateUtils;

import functions.Function2;

import collections.Lambda;

import composer.Composer;

import core.Unit;

/**
 * Restart lambda that composes the content view again with updated changed flags.
 */
public final class RendererInvalidateLambda extends Lambda implements Function2 {
    public final ComposeClusterRenderer.ContentView renderer;
    public final int changedFlags;

    public RendererInvalidateLambda(ComposeClusterRenderer.ContentView renderer, int changedFlags) {
        super(2);
        this.renderer = renderer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer currentComposer = (Composer) composer;
        ((Number) intValue).intValue();
        // OR-ing with 1 sets the lowest bit before the update; for example, stored flags 6 become
        // 7.
        int flags = ComposeUpdateUtils.updateChangedFlags(this.changedFlags | 1);
        this.renderer.content(flags, currentComposer);
        return Unit.INSTANCE;
    }
}
