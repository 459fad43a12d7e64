/*
 * Keeps a label, a value, a modifier and two masks, and replays TimetablesScreensKt.showTitledText
 * with them when invoked with a Composer. Only the first mask is altered before the call.
 */
package timetables.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes showTitledText with the captured label, value and modifier.
 */
public final class TwoLabelContent extends Lambda implements Function2 {
    public final String label;
    public final String value;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int changedSecondary;

    public TwoLabelContent(String label, String value, androidx.compose.ui.Modifier modifier, int changed, int changedSecondary) {
        super(2);
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.changedSecondary = changedSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Sets bit 1 of the saved mask so the re-invocation runs as a forced recomposition.
        int updatedChanged = D.a0_2.Y(changed | 1);

        String firstText = label;
        String secondText = value;
        androidx.compose.ui.Modifier contentModifier = modifier;
        int i = changedSecondary;

        // The cast comes after the fields are read, so an argument that is not a Composer throws
        // ClassCastException here, before showTitledText runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        String str = secondText;

        // The arguments follow the constructor's order with the composer inserted after the
        // modifier, so label stays first and value second.
        TimetablesScreensKt.showTitledText(firstText, str, contentModifier, composer, updatedChanged, i);

        return Unit.INSTANCE;
    }
}
