/*
 * Invoked with a composer and an Int of changed flags, it draws SeatReservationSaveButton with
 * onSave, unless those flags and the composer allow skipping.
 */
package timetables.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The seat editor's bottom bar (ConnectionResultsScreen's): its save button.
 */
public final class SaveButtonContent extends Lambda implements Function2 {
    public final int changed;
    public final Function0<Unit> onSave;

    public SaveButtonContent(int changed, Function0<Unit> onSave) {
        super(2);
        this.changed = changed;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            // Skipping to the group's end leaves the button as the last composition drew it.
            composer.skipToGroupEnd();
        } else {
            SeatReservationContentKt.SeatReservationSaveButton(onSave, composer, 0);
        }
        // Function2's invoke must return an object, hence Unit.
        return Unit.INSTANCE;
    }
}
