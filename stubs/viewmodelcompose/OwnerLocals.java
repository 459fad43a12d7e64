// Forwards the made-up name viewmodelcompose.OwnerLocals to LocalViewModelStoreOwner.current.
package viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return O1.a_2.a(composer);
    }
}
