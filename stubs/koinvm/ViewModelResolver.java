// Forwards the made-up name koinvm.ViewModelResolver to org.koin.androidx.viewmodel.GetViewModelKt (koin-android).
package koinvm;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <T extends androidx.lifecycle.ViewModel> T resolveViewModel(kotlin.reflect.KClass<T> vmClass, androidx.lifecycle.ViewModelStore viewModelStore, String key, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.scope.Scope scope, kotlin.jvm.functions.Function0<? extends org.koin.core.parameter.ParametersHolder> parameters) {
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters);
    }
}
