/*
 * Stores the arguments of one showActionButton call so that the call can be repeated later. The
 * constructor keeps the label, click handler, modifier and two int masks. invoke, given a
 * Composer, passes them all back to TimetablesScreensKt.showActionButton, with only the first mask
 * changed.
 */
package timetables.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes showActionButton with the captured label, click handler and
 * modifier.
 */
public final class ClickableLabelContent extends Lambda implements Function2 {
    public final String label;
    public final Function0<Unit> onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int changedSecondary;

    /**
     * The parameter order (two ints, handler, modifier, label) differs from the field order and
     * from the callee's order, so callers must match arguments by type.
     */
    public ClickableLabelContent(int changed, int changedSecondary, Function0 onClick, androidx.compose.ui.Modifier modifier, String label) {
        super(2);
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changedSecondary = changedSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the low bit of the captured mask so the restarted call recomposes instead of being
        // skipped.
        int updatedChanged = D.a0_2.Y(changed | 1);

        Function0<Unit> function0 = onClick;
        androidx.compose.ui.Modifier contentModifier = modifier;
        String str = label;
        int i = changedSecondary;
        androidx.compose.runtime.Composer startRestartGroup = composer;

        // The callee takes masks, handler, composer, modifier, label in that order, and
        // changedSecondary is passed through unaltered.
        TimetablesScreensKt.showActionButton(updatedChanged, i, function0, startRestartGroup, contentModifier, str);

        return Unit.INSTANCE;
    }
}
