package app.search.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes SearchDialog with the same arguments when it is recomposed on its own.
 */
public final class SearchDialogRestart extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0<Unit> onDismiss;
    public final Modifier modifier;

    public SearchDialogRestart(int changed, int defaults, Function0<Unit> onDismiss, Modifier modifier) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Forces bit 0 so the restarted call is taken as a forced recomposition.
        TimetableSearchDialogKt.SearchDialog(D.a0_2.Y(this.changed | 1), this.defaults, this.onDismiss, (Composer) composerArg, this.modifier);
        return Unit.INSTANCE;
    }
}
