/*
 * Shows a full-screen dialog listing five fixed activation steps, with buttons to close, to get
 * the mobile banking app from the store, or to read more on the web. The private steps list is
 * paired by position with the five row bindings in onViewCreated, so both must keep the same order
 * and length. The screen view and the store-button tap are reported to analytics.
 */
package cz.telrilin.sp.crosssell

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import app.base2.BindingDialogFragment
import cz.telrilin.sp.R
import app.databinding.FragmentCrossSellActivationStepsBinding
import analytics.events.PaymentCardsEvent
import tracking.ActivationScreenEvent
import app.util4.CustomTabsLauncher
import app.ui.widgets.onClick

class CrossSellActivationStepsFragment : BindingDialogFragment<FragmentCrossSellActivationStepsBinding>(FragmentCrossSellActivationStepsBinding::inflate, isFullScreen = true) {
    /**
     * Each entry holds the number shown and two string resource ids, and index i fills row i+1, so
     * steps[0] goes into row1.
     */
    private val steps = listOf(
        ActivationStepData("1", R.string.xsell_form_stage_2_s1_header, R.string.xsell_form_stage_2_s1_text),
        ActivationStepData("2", R.string.xsell_form_stage_2_s2_header, R.string.xsell_form_stage_2_s2_text),
        ActivationStepData("3", R.string.xsell_form_stage_2_s3_header, R.string.xsell_form_stage_2_s3_text),
        ActivationStepData("4", R.string.xsell_form_stage_2_s4_header, R.string.xsell_form_stage_2_s4_text),
        ActivationStepData("5", R.string.xsell_form_stage_2_s5_header, R.string.xsell_form_stage_2_s5_text),
    )

    override val analyticsTag: String = "DK:xsell:activation"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackScreenShown(ActivationScreenEvent(), analyticsTag)

        bindingHolder.get().buttonClose.onClick { findNavController().navigateUp() }

        bindingHolder.get().buttonPrimary.onClick {
            // The tap is tracked before the store intent, so it is counted even when the browser
            // fallback runs instead.
            try {
                trackAction(PaymentCardsEvent(0, false))
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=org.example.mobilebanking")))
            } catch (ex: ActivityNotFoundException) {
                // No store app can handle the market link, open the store page in the browser instead
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=org.example.mobilebanking")))
            }
        }

        bindingHolder.get().buttonSecondary.onClick {
            CustomTabsLauncher.openUrl(requireContext(), "https://www.bank.example/ucet-s-do-obmerex")
        }

        // Rows are matched to steps by index, so adding a sixth row without a sixth step would
        // throw IndexOutOfBoundsException at steps[index].
        listOf(
            bindingHolder.get().row1,
            bindingHolder.get().row2,
            bindingHolder.get().row3,
            bindingHolder.get().row4,
            bindingHolder.get().row5,
        ).forEachIndexed { index, row ->
            val step = steps[index]
            row.titleText.text = step.number
            // The resource ids are turned into text only here, which needs an attached fragment;
            // that holds inside onViewCreated.
            row.valueText.text = getString(step.titleRes)
            row.subtitleText.text = getString(step.textRes)
        }

        // Only the last row loses its divider, since no row follows it.
        bindingHolder.get().row5.itemDivider.visibility = View.GONE
    }

    private data class ActivationStepData(
        val number: String,
        @StringRes val titleRes: Int,
        @StringRes val textRes: Int,
    )
}
