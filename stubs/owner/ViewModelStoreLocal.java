// Forwards the made-up name owner.ViewModelStoreLocal to androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent, through O1.a_2.
package owner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreLocal {
    private ViewModelStoreLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return O1.a_2.a(composer);
    }
}
