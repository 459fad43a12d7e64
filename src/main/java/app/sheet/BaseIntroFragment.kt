/*
 * A subclass supplies four resource ids and the confirm action; onViewCreated fills the shared
 * binding from them, and both the back press and close pop the navigation stack through
 * navigateUp.
 */
package app.sheet

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.base2.BindingDialogFragment
import app.model.MenuItemType as FeatureFlag
import cz.telrilin.sp.databinding.FragmentBaseUkraineIntroBinding

/**
 * Intro screen of a feature: picture, title, subtitle and one action button; the button runs
 * onIntroConfirmed, back closes the intro.
 */
abstract class BaseIntroFragment :
    BindingDialogFragment<FragmentBaseUkraineIntroBinding>(FragmentBaseUkraineIntroBinding::inflate, true) {

    /**
     * These resource ids are read in onViewCreated, so a subclass must have them ready before the
     * view is created.
     */
    abstract val titleRes: Int
    abstract val subtitleRes: Int
    abstract val actionTextRes: Int
    abstract val imageRes: Int
    abstract val screenModel: FeatureFlag

    abstract fun onIntroConfirmed()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the handler is dropped with the view and never outlives
        // it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { close() }
        binding.apply {
            imageView.setImageResource(imageRes)
            textViewTitle.setText(titleRes)
            textViewSubtitle.setText(subtitleRes)
            // The layout's description pair stays hidden here.
            textViewDescriptionTitle.isVisible = false
            textViewDescription.isVisible = false
            button.setText(actionTextRes)
            button.setOnClickListener { onIntroConfirmed() }
        }
    }

    fun close() {
        findNavController().navigateUp()
    }
}
