// Forwards the obfuscated name Xi.ViewModelExtras to org.koin.androidx.compose.ViewModelInternalsKt (defaultExtras).
package Xi;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.compose.ViewModelInternalsKt;

public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static CreationExtras a(ViewModelStoreOwner viewModelStoreOwner, Composer composer) {
        return ViewModelInternalsKt.defaultExtras(viewModelStoreOwner, composer, 0);
    }
}
