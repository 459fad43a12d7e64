/*
 * Holds the arguments of one LabeledText call so the composition can call it again. invoke casts
 * its first argument to the Composer and re-enters LabeledText with the saved modifier, text and
 * default flags.
 */
package app.ui.label;

import D.a0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts {@link LabeledTextKt#LabeledText} when its scope is recomposed. */
public final class LabeledTextContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledTextContent(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is read but ignored; the saved changed flags get their lowest bit
        // set before passing through a0_2.Y.
        int changed = a0_2.Y(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        String text = this.text;
        LabeledTextKt.LabeledText(changed, this.defaultFlags, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
