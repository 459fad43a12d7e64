/*
 * Restart callback for ScreenContent: calls screen.Content again with the changed flags it
 * captured, after setting bit 0 and passing them through updateChangedFlags.
 */
package app.activeticket;

import D.ComposeUpdateUtils;

import androidx.compose.runtime.Composer;

import Hh.Lambda;

import Gh.Function2;

import th.Unit;

public final class ContentUpdateLambda extends Lambda implements Function2 {
    /**
     * Flags from the composition that registered this lambda; they are replayed here, not
     * recomputed.
     */
    public final int changed;
    public final ScreenContent screen;

    public ContentUpdateLambda(ScreenContent screenContent, int i) {
        super(2);
        this.screen = screenContent;
        this.changed = i;
    }

    @Override // Gh.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposeUpdateUtils.updateChangedFlags(this.changed | 1);
        this.screen.Content(composer, flags);
        return Unit.INSTANCE;
    }
}
