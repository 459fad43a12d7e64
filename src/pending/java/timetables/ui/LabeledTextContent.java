/*
 * Restartable body that calls TimetablesScreensKt.showNote again with its captured text, modifier
 * and change flags; the incoming flags are read but ignored.
 */
package timetables.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabeledTextContent extends Lambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int changedSecondary;

    /**
     * Constructor parameters come in a different order from the fields: flags, secondary flags,
     * modifier, then text.
     */
    public LabeledTextContent(int changed, int changedSecondary, androidx.compose.ui.Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.changedSecondary = changedSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the captured flags is set before D.a0_2.Y, so 4 becomes 5.
        int updatedChanged = D.a0_2.Y(changed | 1);

        androidx.compose.ui.Modifier contentModifier = modifier;
        int i = changedSecondary;
        String str = text;
        androidx.compose.runtime.Composer startRestartGroup = composer;

        TimetablesScreensKt.showNote(updatedChanged, i, startRestartGroup, contentModifier, str);

        return Unit.INSTANCE;
    }
}
