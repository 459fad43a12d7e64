/*
 * Keeps every argument of an outlined text button call so that invoking it with a Composer calls
 * ButtonsKt.outlinedButtonWithText again with the same values. The flags it passes come from its
 * stored fields, not from the changed argument it receives.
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

public final class OutlinedButtonLambda extends Lambda implements Function2 {
    public final String text;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Typed as PaddingValues and passed as the third argument of outlinedButtonWithText.
     */
    public final PaddingValues colors;
    public final int changed;
    public final int changedFlags;

    public OutlinedButtonLambda(int changed, int changedFlags, PaddingValues colors, Function0 onClick, Modifier modifier, String text, boolean enabled) {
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
        // Sets the lowest bit of the stored changed value before a0_2.Y; e.g. 4 becomes 5.
        // changedFlags goes on as stored.
        int updatedChanged = a0_2.Y(changed | 1);
        // Arguments follow outlinedButtonWithText's order: changed, changedFlags, colors, onClick,
        // composer, modifier, text, enabled.
        ButtonsKt.outlinedButtonWithText(updatedChanged, changedFlags, colors, onClick, composer, modifier, text, enabled);
        return Unit.INSTANCE;
    }
}
