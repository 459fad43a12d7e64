// Forwards the made-up name injectviewmodel.ViewModelResolver to Koin's resolveViewModel.
package injectviewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <T extends ViewModel> T resolve(KClass<T> vmClass, ViewModelStore viewModelStore, String key, CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return Yi.a_2.a(vmClass, viewModelStore, key, extras, qualifier, scope, parameters);
    }
}
