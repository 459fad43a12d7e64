// Forwards the made-up name koinviewmodel.KoinExtras to org.koin.androidx.compose.ViewModelInternalsKt (koin-androidx-compose).
package koinviewmodel;

public final class KoinExtras {
    private KoinExtras() {
    }

    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }
}
