/*
 * Binds an info dialog layout and wires its cancel and like buttons to listeners that each receive
 * this fragment. The URL the dialog works with comes from the fragment arguments.
 */
package app.foodies

import android.os.Bundle
import android.view.View
import app.base2.TaggedBindingFragment
import app.databinding.FragmentFoodiesDialogTipShareInfoBinding
import app.parking.ui2.ParkingClickListener as OpenInBrowserClickListener
import ui.disclaimer.DisclaimerClickListener

class FoodiesTipShareInfoDialog :
    TaggedBindingFragment<FragmentFoodiesDialogTipShareInfoBinding>(FragmentFoodiesDialogTipShareInfoBinding::inflate, "FoodiesTipShareInfoDialog") {
    /**
     * Read on first access, not at creation. requireNotNull throws if the arguments are missing or
     * lack KEY_LAUNCH_URL.
     */
    @JvmField val launchUrl: Lazy<String> = lazy { requireNotNull(arguments?.getString("KEY_LAUNCH_URL")) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Both listeners get the fragment itself, not the binding, through the qualified this.
            buttonCancel.setOnClickListener(DisclaimerClickListener(1, this@FoodiesTipShareInfoDialog))
            buttonLike.setOnClickListener(OpenInBrowserClickListener(this@FoodiesTipShareInfoDialog, 3))
        }
    }
}
