package cz.telrilin.sp.foodies

import android.os.Bundle
import android.view.View
import app.base2.BindingDialogFragment
import app.databinding.FoodiesBinding
import app.foodies.SectionToggleListener
import app.payment.ui.ClickHandler
import app.ui.actions.MultiActionLambdaC
import app.util4.collectWhenCreated
import foodies.presentation.IntroViewModel

/**
 * The foodies screen: a toggle group picks the section (inspiration, festivals, places, map),
 * whose screen is composed below it by [FoodiesTabContent].
 */
class FoodiesFragment : BindingDialogFragment<FoodiesBinding>(FoodiesBinding::inflate, false) {

    enum class FoodiesTab { INSPIRATION, FESTIVALS, PLACES, MAP }

    val viewModel: IntroViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FoodiesViewModelLazy(this, FragmentSupplier(this))
    )

    @JvmField var selectedSection: FoodiesTab? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sectionToggleGroup.addOnButtonCheckedListener(SectionToggleListener(this))
        // A new view (the first, or one made again on the way back from a detail) has composed
        // nothing yet: the section kept from the last view, else the inspiration, is selected
        // anew, whose button makes the listener show it.
        val shown = selectedSection ?: FoodiesTab.INSPIRATION
        selectedSection = null
        binding.sectionToggleGroup.check(
            when (shown) {
                FoodiesTab.INSPIRATION -> cz.telrilin.sp.R.id.sectionButtonInspiration
                FoodiesTab.FESTIVALS -> cz.telrilin.sp.R.id.sectionButtonFestivals
                FoodiesTab.PLACES -> cz.telrilin.sp.R.id.sectionButtonPlaces
                FoodiesTab.MAP -> cz.telrilin.sp.R.id.sectionButtonMap
            }
        )
        collectWhenCreated(viewModel.shareButtonVisible, viewLifecycleOwner.lifecycle) { MultiActionLambdaC(this, 7).invoke(it) }
        // The tip's view, shown as the recommended sections say, opens FoodiesTipShareInfoDialog.
        binding.errorView.setOnClickListener(ClickHandler(2, this))
    }

    fun onSectionSelected(section: FoodiesTab) {
        val content = FoodiesTabContent(section, this)
        binding.composeView.setContent { content() }
    }
}
