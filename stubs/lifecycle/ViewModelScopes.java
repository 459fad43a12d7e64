// Forwards the name lifecycle.ViewModelScopes to androidx.lifecycle.ViewModelKt.
package lifecycle;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {}

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
