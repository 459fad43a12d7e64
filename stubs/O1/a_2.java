// Forwards the obfuscated name O1.a_2 to androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent.
package O1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        // The change mask is always passed as zero.
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
