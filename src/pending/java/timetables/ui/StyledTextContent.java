/*
 * Restartable body that calls TimetablesScreensKt.showIconLabel again with its captured index,
 * label, amount, modifier and change flags. The incoming flags are read but ignored.
 */
package timetables.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyledTextContent extends Lambda implements Function2 {
    public final int index;
    public final String label;
    public final long amount;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int changedSecondary;

    /**
     * Parameter order differs from both the field order and the showIconLabel call, so swapping
     * the three int values compiles without complaint.
     */
    public StyledTextContent(int index, int changed, int changedSecondary, long amount, androidx.compose.ui.Modifier modifier, String label) {
        super(2);
        this.index = index;
        this.label = label;
        this.amount = amount;
        this.modifier = modifier;
        this.changed = changed;
        this.changedSecondary = changedSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the captured flags is set before D.a0_2.Y, so 8 becomes 9.
        int updatedChanged = D.a0_2.Y(changed | 1);

        long debugColor = amount;
        androidx.compose.ui.Modifier paddedModifier = modifier;
        int secondary = changedSecondary;
        int iconIndex = index;
        String str = label;
        androidx.compose.runtime.Composer startRestartGroup = composer;

        // The long amount goes in the fourth position, right after the two flag values.
        TimetablesScreensKt.showIconLabel(iconIndex, updatedChanged, secondary, debugColor, startRestartGroup, paddedModifier, str);

        return Unit.INSTANCE;
    }
}
