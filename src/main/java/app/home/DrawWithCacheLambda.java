/*
 * Shared drawWithCache block that installs GradientOverlayDrawer as the content-drawing step.
 * ProfileHeader attaches it to the profile photo.
 */
package app.home;

import collections.Intrinsics;
import collections.Lambda;
import androidx.compose.ui.draw.CacheDrawScope;
import functions.Function1;

public final class DrawWithCacheLambda extends Lambda implements Function1 {
    /**
     * One instance serves every use because the block captures nothing.
     */
    public static final DrawWithCacheLambda INSTANCE = new DrawWithCacheLambda(1);

    @Override
    public final Object invoke(Object drawWithCache) {
        CacheDrawScope $this$drawWithCache = (CacheDrawScope) drawWithCache;
        Intrinsics.f($this$drawWithCache, "$this$drawWithCache");
        return $this$drawWithCache.onDrawWithContent(GradientOverlayDrawer.INSTANCE);
    }

    public DrawWithCacheLambda(int i) {
        super(i);
    }
}
