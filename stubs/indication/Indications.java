// Forwards the made-up name indication.Indications to androidx.compose.foundation.IndicationKt.getLocalIndication.
package indication;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Indications {
    public static final ProvidableCompositionLocal<Indication> LocalIndication = IndicationKt.getLocalIndication();

    private Indications() {
    }
}
