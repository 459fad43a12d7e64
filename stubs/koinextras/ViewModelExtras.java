// Forwards the made-up name koinextras.ViewModelExtras to org.koin.androidx.compose.ViewModelInternalsKt (koin-androidx-compose).
package koinextras;

public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composer, 0);
    }
}
