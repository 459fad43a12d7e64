/*
 * Content-draw step used by DrawWithCacheLambda. It draws the layout's own content, then fills the
 * area with a two-stop linear gradient brush. The stops are built as position/color pairs and then
 * split into the parallel color and position lists that LinearGradient takes.
 */
package app.home;

import collections.Intrinsics;
import collections.Lambda;
import kotlin.Pair;
import core.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import graphics.DrawScope;
import functions.Function1;
import graphics.Color;
import graphics.LinearGradient;
import app.formatting.SharingStrategy;

import java.util.ArrayList;
import java.util.Arrays;

public final class GradientOverlayDrawer extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final GradientOverlayDrawer INSTANCE = new GradientOverlayDrawer(1);

    // Draws the content first, then a vertical gradient that starts halfway down.
    @Override
    public final Object invoke(Object onDrawWithContent) {
        ContentDrawScope $this$onDrawWithContent = (ContentDrawScope) onDrawWithContent;
        Intrinsics.f($this$onDrawWithContent, "$this$onDrawWithContent");
        // Drawing the content first puts the gradient on top. Drawn afterwards, the content would
        // cover the gradient instead.
        $this$onDrawWithContent.drawContent();
        Pair[] stops = new Pair[2];
        Float startPosition = 0.5F;
        long fadedValue = Color.b(0.0F, Color.f);
        Color startColor = new Color(fadedValue);
        stops[0] = new Pair<>(startPosition, startColor);
        Float endPosition = 1.0F;
        long endValue = Color.c;
        Color endColor = new Color(endValue);
        stops[1] = new Pair<>(endPosition, endColor);
        Pair[] stopsCopy = Arrays.copyOf(stops, 2);
        // Start and end share x = 0, so the brush varies only along y.
        long startOffset = androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, 0.0F);
        long endOffset = androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
        int length = stopsCopy.length;
        ArrayList colors = new ArrayList<>(length);
        int i = 0;
        // Colors and positions are split in the same index order, so each color stays paired with
        // its position. With two stops, each list holds two entries.
        for (int j = 0; j < length; j++) {
            long value = ((Color) stopsCopy[j].getSecond()).a;
            colors.add(new Color(value));
        }
        int length1 = stopsCopy.length;
        ArrayList positions = new ArrayList<>(length1);
        for (; i < length1; i++) {
            positions.add(Float.valueOf(((Number) stopsCopy[i].getFirst()).floatValue()));
        }
        DrawScope.A0($this$onDrawWithContent, new LinearGradient(colors, positions, startOffset, endOffset, 0), 0L, 0L, 0.0F, null, 0, 126);
        return Unit.INSTANCE;
    }

    public GradientOverlayDrawer(int i) {
        super(i);
    }
}
