// Forwards the made-up name vmcompose.ViewModelStoreOwners to androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent, through viewmodel.ViewModelOwners.
package vmcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return viewmodel.ViewModelOwners.current(composer);
    }
}
