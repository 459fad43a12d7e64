/*
 * Emits three children into a button's RowScope: j2_2.b with the value x9.l_2.m returns for
 * resource id 2132084702, I4.a_2.b with a modifier built from AppDimens.SpacingSmall, and M0_2.a
 * given a Painter, a modifier built from ConnectionListContent.IconSize and a tint. One shared
 * INSTANCE is wrapped by ConnectionListComposables.
 */
package app.timetables.connectionlist;

import androidx.compose.foundation.layout.RowScope;

import N.M0_2;
import N.j2_2;

import androidx.compose.ui.Modifier;

import app.layout.AppDimens;
import app.layout.AppColors;
import app.layout.AppPalette;

public final class ButtonContentLambda extends Hh.m_2 implements Gh.q_2 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Hh.l_2.f(buttonScope, "$this$DoObmerexButton");
        // Children are emitted again unless the flags masked with 81 equal 16 and the composer is
        // skipping. For example, flags 16 with skipping on jump to skipToGroupEnd, while flags 17
        // give 17 and re-emit.
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            j2_2.b(x9.l_2.m(2132084702, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Modifier.Companion companion = Modifier.Companion;
            I4.a_2.b(composer, androidx.compose.foundation.layout.f_2.m(companion, AppDimens.SpacingSmall));
            androidx.compose.ui.graphics.painter.Painter painter = B0.b_2.a(2131231099, composer);
            // The tint is the palette's contentColor, read inside a replaceable group whose key
            // must stay fixed.
            composer.startReplaceableGroup(-1637797615);
            long tint = ((AppColors) composer.consume(AppPalette.LocalColors)).contentColor;
            composer.endReplaceableGroup();
            M0_2.a(painter, null, androidx.compose.foundation.layout.f_2.j(companion, ConnectionListContent.IconSize), tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }

    public ButtonContentLambda(int arity) {
        super(arity);
    }
}
