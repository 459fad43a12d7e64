/*
 * Stores every argument of a text button call and, when invoked with a Composer, calls
 * ButtonsKt.filledButtonWithText again with those same stored values. The changed argument it is
 * given plays no part in the call; the flags come from the stored fields.
 */
package app.ui.buttons;

import D.a0_2;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import Gh.Function2;

import Hh.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ObmerexButtonLambda extends Lambda implements Function2 {
    public final String text;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Typed as PaddingValues and passed as the third argument of filledButtonWithText.
     */
    public final PaddingValues colors;
    public final int changed;
    public final int changedFlags;

    public ObmerexButtonLambda(int changed, int changedFlags, PaddingValues colors, Function0 onClick, Modifier modifier, String text, boolean enabled) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed value gets its lowest bit set before going through a0_2.Y; e.g. 6
        // becomes 7, while changedFlags is passed on as stored.
        int updatedChanged = a0_2.Y(changed | 1);
        // Argument order follows filledButtonWithText, not the constructor: changed, changedFlags,
        // colors, onClick, composer, modifier, text, enabled.
        ButtonsKt.filledButtonWithText(updatedChanged, changedFlags, colors, onClick, composer, modifier, text, enabled);
        return Unit.INSTANCE;
    }
}
