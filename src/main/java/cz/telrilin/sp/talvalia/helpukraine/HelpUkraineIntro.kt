/*
 * Shows a fixed Help Ukraine intro dialog whose content is set entirely from local resources. When
 * the view is created it records a screen view under the screen name, then ties observation of the
 * HELP_UKRAINE feature flag to the view lifecycle. It also routes back presses to navigate up and
 * fills the bound views. Finally it wires the single button to a NavigationClickListener built
 * with this fragment and the value 2.
 */
package cz.telrilin.sp.talvalia.helpukraine

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.base2.BindingDialogFragment
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentBaseUkraineIntroBinding
import extensions.observeFeature
import app.model.MenuItemType as FeatureFlag
import app.dashboard.ui.NavigationClickListener
import talvalia.helpukraine.HelpUkraineIntroViewModel as NewsfeedArticleDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.ScreenViewTracker as ScreenTracking

class HelpUkraineIntro :
    BindingDialogFragment<FragmentBaseUkraineIntroBinding>(FragmentBaseUkraineIntroBinding::inflate, true) {

    override fun getScreenName() = "DK:help_ukraine"

    @JvmField val viewModel: Lazy<NewsfeedArticleDetailViewModel> = viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackAction(ScreenTracking(), screenName)
        observeFeature(viewLifecycleOwner.lifecycle, FeatureFlag.HELP_UKRAINE)
        // The callback is registered against the view lifecycle owner, so it is dropped when the
        // view is destroyed and does not pile up when the dialog's view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        binding.apply {
            imageView.setImageResource(R.drawable.img_put_ukrajina)
            // The description heading is hidden, and only the title, subtitle and description
            // texts are filled in.
            textViewDescriptionTitle.isVisible = false
            textViewTitle.text = getString(R.string.help_ukraine_title)
            textViewSubtitle.text = getString(R.string.help_ukraine_subtitle)
            textViewDescription.text = getString(R.string.help_ukraine_description)
            button.setOnClickListener(NavigationClickListener(this@HelpUkraineIntro, 2))
        }
    }
}
