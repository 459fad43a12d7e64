/*
 * A dialog fragment that shows tip-sharing information. The close button dismisses it and sends
 * the launch URL from its arguments to the parent fragment as a fragment result, keyed by this
 * class's qualified name. The other button only dismisses.
 */
package trips.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.base2.TaggedBindingFragment
import cz.telrilin.sp.databinding.FragmentTripsDialogTipShareInfoBinding

class TipShareInfoDialog : TaggedBindingFragment<FragmentTripsDialogTipShareInfoBinding>(FragmentTripsDialogTipShareInfoBinding::inflate, "TripsTipShareInfoDialog") {

    /**
     * This is read lazily on the first close tap, and it throws if the argument is absent.
     */
    private val launchUrl: String by lazy { requireNotNull(arguments?.getString("KEY_LAUNCH_URL")) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonClose.setOnClickListener {
            dismiss()
            // No result is sent when there is no parent fragment.
            parentFragment?.setFragmentResult(this::class.qualifiedName.toString(), bundleOf("KEY_LAUNCH_URL" to launchUrl))
        }
        binding.button1.setOnClickListener { dismiss() }
    }

}
