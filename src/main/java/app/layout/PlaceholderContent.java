/*
 * Composable row content that emits nothing, with the same body as EmptyContent. It calls
 * skipToGroupEnd only when the flags masked by 81 equal 16 and the composer is skipping.
 * ComposableCache wraps its shared instance as a composable lambda.
 */
package app.layout;

import androidx.compose.foundation.layout.RowScope;

public final class PlaceholderContent extends Hh.m_2 implements Gh.q_2 {
    public static final PlaceholderContent instance = new PlaceholderContent(3);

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

    public PlaceholderContent(int arity) {
        super(arity);
    }
}
