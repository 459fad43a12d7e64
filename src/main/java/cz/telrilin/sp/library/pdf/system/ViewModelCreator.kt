package cz.telrilin.sp.library.pdf.system

import androidx.activity.ComponentActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import pdf2.PdfViewModel

/**
 * Function object that resolves PdfViewModel from Koin using the activity's ViewModelStore,
 * default creation extras and Koin scope, so the lazy property returns the stored instance after
 * the activity is recreated.
 */
@OptIn(KoinInternalApi::class)
internal class ViewModelCreator(
    private val activity: ComponentActivity,
) : () -> PdfViewModel {

    override fun invoke() = resolveViewModel(
        PdfViewModel::class,
        activity.viewModelStore,
        null,
        activity.defaultViewModelCreationExtras,
        null,
        activity.getKoinScope(),
        null,
    )
}
