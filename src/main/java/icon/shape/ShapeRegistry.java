/*
 * Publishes the shape drawers as two fixed lists, fourteen primary and four secondary, where each
 * entry is the shared instance of a drawer class.
 */
package icon.shape;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;

import util.ArrayListUtil;

public final class ShapeRegistry {
    /**
     * Positions follow this array order; for example, Pentagon is at 0, CircleBadgeAlt at 7,
     * CircleBadge at 11 and OptionalCircle at 13.
     */
    public static final List<Function3<ShapeCanvas, Float, Integer, Unit>> primaryDrawers = ArrayListUtil.listOf(new Function3[]{Pentagon.instance, SplitBlock.instance, InnerThirdSquare.instance, CornerSquare.instance, DotInCircle.instance, ArrowWedge.instance, Hexagon.instance, CircleBadgeAlt.instance, SplitSquareHalves.instance, BorderedRoundRect.instance, InsetSquareWithBar.instance, CircleBadge.instance, SquareWithInnerSquare.instance, OptionalCircle.instance});
    public static final List<Function3<ShapeCanvas, Float, Integer, Unit>> secondaryDrawers = ArrayListUtil.listOf(new Function3[]{FilledSquare.instance, DiagonalHalves.instance, OutlineSquare.instance, BarSquare.instance});
}
