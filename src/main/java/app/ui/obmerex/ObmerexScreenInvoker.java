/*
 * Called by the Compose runtime with a fresh composer, it replays ObmerexScreen.Content with the
 * saved callbacks, modifier, change mask and default mask.
 */
package app.ui.obmerex;

import composeutil.ComposeUpdateUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import collections.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Restart block for ObmerexScreen.Content. It stores every argument so the screen can recompose on
 * its own.
 */
public final class ObmerexScreenInvoker extends Lambda implements Function2 {
    public final Function0<Unit> onBackClick;
    public final Function1<String, Unit> onTicketItemClick;
    public final Modifier modifier;
    /**
     * Change mask of the original call. On replay it is ORed with 1 and then passed through
     * ComposeUpdateUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * Default mask, passed back unchanged so the same arguments are treated as defaulted again.
     */
    public final int defaults;

    public ObmerexScreenInvoker(int i, int i2, Function0 function0, Function1 function1, Modifier modifier) {
        super(2);
        this.onBackClick = function0;
        this.onTicketItemClick = function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        ObmerexScreen.Content(ComposeUpdateUtils.updateChangedFlags(this.changed | 1), this.defaults, this.onBackClick, this.onTicketItemClick, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
