/*
 * Supplies the animation spec for the button background colour: a linear 300 ms tween. It takes a
 * transition segment and a Composer and wraps the tween creation in its own replaceable group.
 * SimpleActionButton invokes the shared INSTANCE and passes the returned spec to
 * createTransitionAnimation.
 */
package app.layout;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;

import collections.Intrinsics;
import collections.Lambda;

import functions.Function3;

import androidx.compose.runtime.Composer;

public final class ColorTransitionSpec extends Lambda implements Function3 {
    /**
     * Stateless, so one instance is shared by every button.
     */
    public static final ColorTransitionSpec INSTANCE = new ColorTransitionSpec(3);

    public ColorTransitionSpec(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transition.Segment segment = (Transition.Segment) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The segment is checked first because the spec is built as a receiver extension on the
        // transition segment.
        Intrinsics.checkNotNullParameter(segment, "$this$animateColor");
        composer.startReplaceableGroup(-1877402455);
        TweenSpec tweenSpec = AnimationSpecKt.tween(300, 2, EasingKt.getLinearEasing());
        composer.endReplaceableGroup();
        return tweenSpec;
    }
}
