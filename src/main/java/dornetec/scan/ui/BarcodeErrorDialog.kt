/*
 * Dialog that reports a barcode reading error and offers only a close button, which dismisses it.
 */
package dornetec.scan.ui

import android.os.Bundle
import android.view.View
import app.base2.TaggedBindingFragment
import app.ui.widgets.setDebouncedClickListener
import cz.telrilin.sp.databinding.DialogBarcodeReadingErrorBinding

/**
 * The layout is inflated through the generated binding, and the base class receives the tag
 * barcode_error_dialog.
 */
class BarcodeErrorDialog : TaggedBindingFragment<DialogBarcodeReadingErrorBinding>(DialogBarcodeReadingErrorBinding::inflate, "barcode_error_dialog") {

    //region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both dismissDialog flags are passed as false.
        binding.buttonClose.setDebouncedClickListener { dismissDialog(false, false) }
    }
    //endregion
}
