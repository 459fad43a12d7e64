// Forwards the made-up name extras.ExtrasProvider (the seat place sheet's) to koin-compose's defaultExtras.
package extras;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.compose.ViewModelInternalsKt;

public final class ExtrasProvider {
    private ExtrasProvider() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner viewModelStoreOwner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composer, 0);
    }
}
