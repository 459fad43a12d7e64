/*
 * Runs a top bar's caller-supplied action content inside the actions row, as the Function2 body
 * that showTopBar wraps in a composition-local provider. It holds the row scope and both change
 * masks from the enclosing calls.
 */
package app.layout;

import androidx.compose.foundation.layout.RowScope;

public final class TopBarActions extends Hh.m_2 implements Gh.p_2 {
    public final kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> actions;
    public final RowScope scope;
    public final int scopeChanged;
    public final int dirty;

    public TopBarActions(kotlin.jvm.functions.Function3<? super RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> actions, RowScope scope, int scopeChanged, int dirty) {
        super(2);
        this.actions = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) actions;
        this.scope = scope;
        this.scopeChanged = scopeChanged;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // The same skip check as the other slot lambdas: unchanged input while the composer is
        // skipping.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keeps the scope's slot (mask 14) and moves actionButtons' slot from the outer mask
            // 458752 down to mask 112.
            Integer changed = scopeChanged & 14 | dirty >> 12 & 112;
            actions.invoke(scope, composer, changed);
        }
        return th.r_2.a;
    }
}
