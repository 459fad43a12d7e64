/*
 * Shows the camera scan screen for a loyalty card, with a title made from a fixed string plus the
 * card name taken from the fragment arguments, and a close button that finishes the host activity.
 * The binding is inflated in onCreateView, read in onViewCreated and cleared in onDestroyView, so
 * it is only valid between those calls.
 */
package cz.telrilin.sp.cards.loyalty.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentLoyaltyCardBarcodeCaptureBinding
import app.ui.widgets.InflaterBindingFactory
import cz.telrilin.sp.R
import cz.telrilin.sp.library.scan.BarcodeScanFragment

class LoyaltyCardBarcodeCaptureFragment : BarcodeScanFragment<BarcodeScanFragment.ScanCallback>() {

    private val bindingHolder = InflaterBindingFactory<FragmentLoyaltyCardBarcodeCaptureBinding>(FragmentLoyaltyCardBarcodeCaptureBinding::inflate)

    fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, addToParent: Boolean) {
        bindingHolder.inflate(inflater, parent, addToParent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        inflateBinding(inflater, container, false)

        // Passes the inflated root to the base scan fragment before it is returned as this
        // fragment's view.
        bindViews(bindingHolder.get().root)

        return bindingHolder.get().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed stops the fragment from holding on to
        // views it no longer shows.
        bindingHolder.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(bindingHolder.get()) {
            val title = getString(R.string.scan_barcode_capture_fragment_title)
            // These arguments are set by the activity's createScanFragment. A fragment created
            // without them fails here.
            val cardName = arguments?.getString(KEY_CARD_NAME)
                ?: error("Fragment arguments must contain $KEY_CARD_NAME")
            // For example, a title of "Scan" and a card name of "Club" give "Scan Club".
            val titleWithCardName = "$title $cardName"
            textViewTitle.text = titleWithCardName

            buttonClose.setOnClickListener { requireActivity().finish() }
        }
    }

    companion object {
        private const val KEY_CARD_NAME = "KEY_CARD_NAME"
    }
}
