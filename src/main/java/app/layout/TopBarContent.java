/*
 * Action-row content for the top bar that emits two IconButtons. Each button uses
 * TopBarContents.iconContent as its content and the shared NoOpAction as onClick, so tapping
 * either button runs no action.
 */
package app.layout;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.IconButtonKt;

public final class TopBarContent extends Hh.m_2 implements Gh.q_2 {
    public static final TopBarContent instance = new TopBarContent(3);

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Hh.l_2.f(rowScope, "$this$DoObmerexTopBar");
        // With bit 4 set, bits 0 and 6 clear and the composer skipping, the two buttons are
        // skipped rather than emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (int i = 0; i < 2; i++) {
                androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = TopBarContents.iconContent;
                IconButtonKt.IconButton(NoOpAction.instance, null, false, null, (kotlin.jvm.functions.Function2) iconContent, composer, 24582, 14);
            }
        }
        return th.r_2.a;
    }

    public TopBarContent(int arity) {
        super(arity);
    }
}
