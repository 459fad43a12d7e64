// Forwards the made-up name owners.LocalOwners to LocalViewModelStoreOwner.current.
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return O1.a_2.a(composer);
    }
}
