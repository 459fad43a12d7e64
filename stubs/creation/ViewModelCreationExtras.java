// Forwards the made-up name creation.ViewModelCreationExtras to org.koin.androidx.compose.ViewModelInternalsKt (defaultExtras), through Xi.a_2.
package creation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelCreationExtras {
    private ViewModelCreationExtras() {
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner viewModelStoreOwner, Composer composer) {
        return Xi.a_2.a(viewModelStoreOwner, composer);
    }
}
