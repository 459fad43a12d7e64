/*
 * Shared colors and Modifier helpers for gradient backgrounds and for layering a list of brushes
 * over drawn content. applyBrushes wraps a modifier in a cached draw step that creates one
 * BrushDrawer per cache pass. The background helpers build a brush from three boxed colors and
 * pass it to androidx.compose.foundation.c_2.a.
 */
package app.layout;

import java.util.List;

public final class BrushPalette {
    public static final int defaultIndex = 0;
    /**
     * The colors are computed once, when the class loads. primaryColor and accentColor feed
     * defaultBrushBackground, and secondaryColor feeds alternateBrushBackground.
     */
    public static final long primaryColor = D1.a_2.c(223260132);
    public static final long secondaryColor = D1.a_2.d(4294310396L);
    public static final long accentColor = D1.a_2.c(642690532);
    public static final long surfaceColor = D1.a_2.d(4283148253L);
    public static final long borderColor = D1.a_2.d(4279061134L);

    public static final androidx.compose.ui.Modifier applyBrushes(androidx.compose.ui.Modifier modifier, List<? extends androidx.compose.ui.graphics.Brush> brushList) {
        Hh.l_2.f(modifier, "<this>");
        Hh.l_2.f(brushList, "brushList");
        final class BrushCacheDrawer extends Hh.m_2 implements Gh.l_2 {
            public BrushCacheDrawer() {
                super(1);
            }

            @Override
            public final Object invoke(Object scope) {
                androidx.compose.ui.draw.CacheDrawScope cacheDrawScope = (androidx.compose.ui.draw.CacheDrawScope) scope;
                Hh.l_2.f(cacheDrawScope, "$this$drawWithCache");
                // The cache block runs again only when the size or the state it reads changes, so
                // one BrushDrawer serves ordinary redraws. Because that drawer holds brushList by
                // reference, a list changed later is seen on the next draw.
                return cacheDrawScope.onDrawWithContent(new BrushDrawer(brushList));
            }
        }
        return androidx.compose.ui.draw.a_2.b(androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, false, 1,
                65535), new BrushCacheDrawer());
    }

    public static final androidx.compose.ui.Modifier defaultBrushBackground(androidx.compose.ui.Modifier modifier) {
        Hh.l_2.f(modifier, "<this>");
        // primaryColor is listed twice, so it takes two of the three color entries before
        // accentColor.
        return androidx.compose.foundation.c_2.a(modifier,
                i0.o_2.a_2.a(uh.o_2.J(new Object[]{i0.t_2.box(primaryColor), i0.t_2.box(primaryColor), i0.t_2.box(accentColor)}), 0.0F, 14));
    }

    public static final androidx.compose.ui.Modifier alternateBrushBackground(androidx.compose.ui.Modifier modifier) {
        Hh.l_2.f(modifier, "<this>");
        // Starts from i0.t_2.c (white) and reaches secondaryColor halfway, then holds it.
        return androidx.compose.foundation.c_2.a(modifier,
                i0.o_2.a_2.a(uh.o_2.J(new Object[]{i0.t_2.box(i0.t_2.c), i0.t_2.box(secondaryColor), i0.t_2.box(secondaryColor)}), 0.0F, 14));
    }

    /** The podcast card's background (PodcastCardKt): the default brush background. */
    public static final androidx.compose.ui.Modifier withBackground(androidx.compose.ui.Modifier modifier) {
        // Delegates unchanged, so any edit to defaultBrushBackground changes this helper too.
        return defaultBrushBackground(modifier);
    }
}
