// Forwards the obfuscated name Xi.ViewModelExtrasKt to org.koin.androidx.compose.ViewModelInternalsKt (defaultExtras).
package Xi;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.compose.ViewModelInternalsKt;

public final class ViewModelExtrasKt {
    private ViewModelExtrasKt() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner viewModelStoreOwner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composer, 0);
    }
}
