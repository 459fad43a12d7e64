/*
 * Draws the drawable resource resId clipped to a rectangle, with a two-color gradient and a second
 * brush layered on through BrushPalette.applyBrushes. It then registers itself to run again with
 * the same resId on restart.
 */
package app.layout;

import D.a0_2;

import androidx.compose.runtime.ScopeUpdateScope;

import android.os.Build;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class IconKt {
    public static final void DrawIcon(int resId, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(221972060);
        // The body is skipped when resId is reported unchanged and the lowest bit is clear. With
        // changed 0 and an equal resId the flags become 2, and 2 & 11 is 2, so the body is skipped
        // if the composer allows it.
        if ((((changed & 14) == 0 ? (startRestartGroup.changed(resId) ? 4 : 2) | changed : changed) & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The value passed to E0.i_2.e depends on the platform level: 1.0 on API 31 and up,
            // 0.5 below that.
            float f = Build.VERSION.SDK_INT >= 31 ? 1.0F : 0.5F;
            long colorOf = D1.a_2.d(4278234863L);
            long colorOf2 = D1.a_2.d(4288124823L);
            androidx.compose.ui.Modifier modifier = E0.i_2.e(androidx.compose.foundation.layout.f_2.p(androidx.compose.ui.Modifier.Companion,
                    null, 3), f);
            float f2 = AppDimens.iconSize;
            Shape shape = RectangleShapeKt.getRectangleShape();
            float zero = 0;
            if (Float.compare(f2, zero) > 0) {
                Float.compare(f2, zero);
            }
            // Clipping is applied before the brushes, so what the brush passes produce stays
            // inside the rectangle.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
            androidx.compose.ui.graphics.Brush gradient = i0.o_2.a_2.a(uh.o_2.J(new Object[]{i0.t_2.box(colorOf), i0.t_2.box(colorOf2)}), 0.0F, 14);
            Object[] fadeColors = new Object[2];
            long fadeStart = i0.t_2.c;
            fadeColors[0] = i0.t_2.box(fadeStart);
            long fadeEnd = i0.t_2.f;
            fadeColors[1] = i0.t_2.box(fadeEnd);
            // The gradient brush comes first and the brush from i0.t_2.c to i0.t_2.f second, so
            // BrushDrawer hands them over in that order after the icon content is drawn.
            androidx.compose.ui.Modifier applyBrushes = BrushPalette.applyBrushes(clipped, uh.o_2.J(new androidx.compose.ui.graphics.Brush[]{gradient, i0.o_2.a_2.a(uh.o_2.J(fadeColors), 0.0F, 14)}));
            focus.J_2.a(B0.b_2.a(resId, startRestartGroup), null, applyBrushes, null, null, 0.0F, null, startRestartGroup, 56, 120);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Hh.m_2 implements Gh.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // A restart runs DrawIcon again with the same resId and with the lowest bit
                    // set on the original flags.
                    int updatedChanged = a0_2.Y(changed | 1);
                    IconKt.DrawIcon(resId, restartComposer, updatedChanged);
                    return th.r_2.a;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
