/*
 * A restart lambda for DialogContent's recompose scope. It stores the arguments of one call and,
 * when the scope is invalidated, repeats that call with them.
 */
package foodies;

import D.a0_2;

import kotlin.Unit;

public final class DialogContentUpdater extends Hh.m_2 implements Gh.p_2 {
    public final kotlin.jvm.functions.Function0<Unit> onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int flags;

    public DialogContentUpdater(int changed, int flags, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // As in CloseButtonUpdater, the original change mask gets its lowest bit set and passes
        // through a0_2.Y before DialogContent receives it.
        int updatedChanged = a0_2.Y(this.changed | 1);
        kotlin.jvm.functions.Function0<Unit> onClick = this.onClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        PaymentDialogKt.DialogContent(updatedChanged, this.flags, onClick, composer, modifier);
        return Unit.INSTANCE;
    }
}
