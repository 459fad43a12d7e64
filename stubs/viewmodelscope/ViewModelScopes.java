// Forwards the made-up name viewmodelscope.ViewModelScopes to androidx.lifecycle.ViewModelKt.getViewModelScope.
package viewmodelscope;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
