// Forwards the made-up name lifecyclescope.ViewModelScopes to androidx.lifecycle.ViewModelKt (viewModelScope).
package lifecyclescope;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
