/*
 * Composable row content with an empty body, shared through instance and wrapped by
 * TopBarContents.emptyContent. When the flags masked by 81 equal 16 (bit 4 set, bits 0 and 6
 * clear) and the composer is skipping, it calls skipToGroupEnd. Either way it emits nothing.
 */
package app.layout;

import androidx.compose.foundation.layout.RowScope;

public final class EmptyContent extends Hh.m_2 implements Gh.q_2 {
    public static final EmptyContent instance = new EmptyContent(3);

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Hh.l_2.f(rowScope, "$this$null");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return th.r_2.a;
    }

    public EmptyContent(int arity) {
        super(arity);
    }
}
