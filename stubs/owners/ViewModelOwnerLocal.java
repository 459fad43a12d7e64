// Forwards the made-up name owners.ViewModelOwnerLocal (the seat place sheet's) to LocalViewModelStoreOwner.getCurrent.
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
