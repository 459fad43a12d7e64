/*
 * Shows the welcome dialog where the user chooses how activation goes on: skip, start as a
 * non-client, or start as a client. Each choice is passed to the activity-scoped
 * ActivationViewModel. The two start buttons work only while the checkbox is ticked, and each
 * feature icon opens FeaturesPreviewActivity on its own page.
 */
package cz.telrilin.sp.activation.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base2.BindingDialogFragment
import cz.telrilin.sp.R
import app.databinding.FragmentWelcomeBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui.widgets.onClick
import app.activation.ActivationViewModel
import app.welcome.ui.PreviewImage.*
import app.welcome.ui.FeaturesPreviewArgs

class WelcomeFragment : BindingDialogFragment<FragmentWelcomeBinding>(FragmentWelcomeBinding::inflate, true) {
    /**
     * activityViewModel shares one ActivationViewModel with the host activity and the other
     * fragments it holds.
     */
    private val viewModel by activityViewModel<ActivationViewModel>()

    override fun onStart() {
        super.onStart()

        // Re-syncs both start buttons with the checkbox each time the dialog starts.
        with(binding) {
            val checked = checkBox.isChecked
            buttonPrimary.isEnabled = checked
            buttonSecondary.isEnabled = checked
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // The checkbox starts unticked on each view creation, before its listener is attached.
            checkBox.isChecked = false

            // Each icon maps to its PreviewImage entry, and that entry's ordinal becomes the start
            // page. For example, the third entry passes 2 and opens the preview on the third page.
            mapOf(
                parkingIcon to PARKING,
                publicTransportIcon to PUBLIC_TRANSPORT,
                tripsIcon to TRIPS,
                newsfeedIcon to NEWSFEED,
                vignetteIcon to VIGNETTE,
                cardsIcon to CARDS,
                offersIcon to OFFERS,
                coopIcon to COOP,
            ).forEach { (view, type) ->
                view.onClick {
                    startActivity(
                        Intent(requireContext(), FeaturesPreviewActivity::class.java)
                            .putExtras(FeaturesPreviewArgs(type.ordinal).toBundle())
                    )
                }
            }

            // The checkbox gates only the two start buttons. buttonContinue is never tied to it,
            // so skipping works without ticking the box.
            checkBox.setOnCheckedChangeListener { _, checked ->
                buttonPrimary.isEnabled = checked
                buttonSecondary.isEnabled = checked
            }

            buttonContinue.apply {
                setText(R.string.save)
                onClick {
                    viewModel.skipActivation()
                }
            }
            buttonPrimary.apply {
                setText(R.string.welcomeUserDialog_button_markNonClient)
                onClick {
                    viewModel.startNonClientActivation()
                }
            }
            buttonSecondary.apply {
                setText(R.string.welcomeUserDialog_button_markClient)
                onClick {
                    viewModel.startClientActivation()
                }
            }
        }
    }
}
