// Forwards the made-up name app.compose.layout.PassengerRowKt to RowKt.rowMeasurePolicy (as layouts.RowLayout).
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PassengerRowKt {
    private PassengerRowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return layouts.RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
