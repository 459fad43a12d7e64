// Forwards the made-up name injectextras.ExtrasFactory to Koin's Compose view model extras (defaultExtras).
package injectextras;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasFactory {
    private ExtrasFactory() {
    }

    public static CreationExtras create(ViewModelStoreOwner owner, Composer composer) {
        return Xi.a_2.a(owner, composer);
    }
}
