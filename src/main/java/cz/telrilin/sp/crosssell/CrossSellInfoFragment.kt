/*
 * Introduces the cross-sell offer in a dialog and records the screen view under its analytics tag
 * as soon as the view exists. It wires three buttons: close returns to the previous destination,
 * primary notifies the rating view model and then opens the criteria screen, and secondary opens
 * the offer rules page in a custom tab.
 */
package cz.telrilin.sp.crosssell

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.base2.BindingDialogFragment
import cz.telrilin.sp.R
import app.databinding.FragmentCrossSellInfoBinding
import tracking.InfoScreenEvent
import crosssell.RatingViewModel
import app.util4.CustomTabsLauncher
import navigation.navigateTo
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.widgets.onClick

class CrossSellInfoFragment : BindingDialogFragment<FragmentCrossSellInfoBinding>(FragmentCrossSellInfoBinding::inflate, true) {
    private val viewModel: RatingViewModel by viewModel()
    val analyticsTag: String = "DK:xsell"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackScreenShown(InfoScreenEvent(), analyticsTag)

        bindingHolder.get().buttonClose.onClick { findNavController().navigateUp() }

        // The view model learns of the proceed tap before navigation to the criteria screen
        // starts.
        bindingHolder.get().buttonPrimary.onClick {
            viewModel.onProceedClicked()
            navigateTo(R.id.crossSellCriteriaFragment, findNavController())
        }

        bindingHolder.get().buttonSecondary.onClick {
            CustomTabsLauncher.openUrl(requireContext(), "https://www.bank.example/ucet-s-do-obmerex-pravidla")
        }
    }
}
