// Forwards the made-up name O1.LocalViewModelStoreOwner to androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent.
package O1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        // The change mask is fixed at zero; callers cannot pass their own.
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return getCurrent(composer);
    }
}
