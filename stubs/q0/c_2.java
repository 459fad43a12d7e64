// Forwards the obfuscated name q0.c_2 to androidx.lifecycle.ViewModelKt.getViewModelScope and kotlin.collections.SetsKt.setOf.
package q0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    private c_2() {
    }

    public static CoroutineScope f(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static <T> Set<T> g(T element) {
        return SetsKt.setOf(element);
    }
}
