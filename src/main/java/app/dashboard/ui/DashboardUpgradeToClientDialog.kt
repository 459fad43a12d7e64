/*
 * Shows a dialog telling the user that a dashboard feature is unavailable and offering activation.
 * The fragment reads a FeatureFlag2 value from its arguments under KEY_MENU_ITEM_TYPE and picks
 * the title and description texts for it. It then wires three buttons, each ending with dismiss:
 * the primary one calls notifyNegative, the secondary one starts VelviLixActivationActivity, and
 * the close button calls notifyPositive. The arguments must carry that key before the view is
 * created.
 */
package app.dashboard.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import cz.telrilin.sp.R
import app.base2.TaggedBindingFragment
import app.model.MenuItemType as FeatureFlag2
import app.databinding.FragmentDialogDashboardUpgradeToClientBinding
import app.ui.widgets.setOnClick
import cz.telrilin.sp.velvilix.activation.VelviLixActivationActivity
import logging2.AnalyticsCategory
import logging2.AppLogger

class DashboardUpgradeToClientDialog : TaggedBindingFragment<FragmentDialogDashboardUpgradeToClientBinding>(
    FragmentDialogDashboardUpgradeToClientBinding::inflate,
    TAG
) {

    /**
     * Resolved on first access, which happens in onViewCreated. Missing arguments or a missing
     * entry make requireNotNull throw IllegalArgumentException.
     */
    val menuItem by lazy {
        val args = arguments
        val type = if (args != null) {
            // API 33 added the typed getParcelable overload and deprecated the untyped one, so the
            // SDK level picks the call.
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(KEY_MENU_ITEM_TYPE, FeatureFlag2::class.java)
            } else {
                args.getParcelable<FeatureFlag2>(KEY_MENU_ITEM_TYPE)
            }
        } else {
            null
        }
        requireNotNull(type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (menuItem) {
            FeatureFlag2.TRANSACTIONS -> {
                binding.title.setText(R.string.activation_dialog_dashboard_feature_unavailable_credit_card_title)
                binding.description.setText(R.string.activation_dialog_dashboard_feature_unavailable_description)
            }
            FeatureFlag2.TRAVEL_FX -> {
                binding.title.setText(R.string.activation_dialog_dashboard_budget_unavailable_title)
                binding.description.setText(R.string.activation_dialog_dashboard_feature_unavailable_description)
            }
            else -> {
                // Any other item only logs an error and sets no title or description text here,
                // but the buttons are still wired below.
                AppLogger.logError(AnalyticsCategory.DASHBOARD.name, "Unsupported menu item in the dialog: $menuItem")
            }
        }

        with(binding.frameButtons.primaryButton) {
            setText(R.string.activation_button_text_approving_info_dialog_primary_short)
            setOnClick {
                notifyNegative()
                dismiss()
            }
        }
        with(binding.frameButtons.secondaryButton) {
            setText(R.string.app_general_button_activate)
            setOnClick {
                requireActivity().startActivity(VelviLixActivationActivity.IntentFactory.createIntent(requireContext()))
                dismiss()
            }
        }

        with(binding.buttonClose) {
            setOnClick {
                notifyPositive()
                dismiss()
            }
        }
    }

    companion object {
        private const val TAG = "DashboardUpgradeToClientDialog"
        const val KEY_MENU_ITEM_TYPE = "KEY_MENU_ITEM_TYPE"
    }
}
