// Forwards the made-up name koinviewmodel.KoinViewModelExtras to org.koin.androidx.compose.ViewModelInternalsKt (koin-androidx-compose).
package koinviewmodel;

public final class KoinViewModelExtras {
    private KoinViewModelExtras() {
    }

    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }
}
