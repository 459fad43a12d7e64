package gopay

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.util4.observeEvent

/**
 * Hands a payment over to the GoPay app: on confirmation (GopayIntentViewModel.onConfirm) the
 * payment's GoPay link is opened in the app that handles it.
 */
class GopayIntentFragment : Fragment() {

    val viewModel: GopayIntentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.openLink.observeEvent(this) { uri ->
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    companion object {
        /** Argument: the payment's GoPay link. */
        const val KEY_URL = "KEY_URL"
    }
}
