package cz.telrilin.sp.trips.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import app.loyalty.nav.ActionClickListener
import app.base2.BindingDialogFragment
import app.databinding.FragmentTripsMainBinding
import app.trips.adapter.FoodiesFestivalsViewModel
import app.ui.actions.MultiActionLambdaC
import app.util4.collectWhenCreated
import cz.telrilin.sp.R
import cz.telrilin.sp.trips.main.tipShare.TripsTipShareActivity
import trips.ui.TipShareInfoDialog
import trips.navigation.TripsToggleListener
import trips.navigation.TripsViewModel

/**
 * The trips screen. Its view model lives in this fragment's store; the view named errorView is
 * shown while the view model's state says so. It shows one section at a time below its toggle
 * (inspiration, all trips, map), the inspiration first.
 */
class TripsMainFragment :
    BindingDialogFragment<FragmentTripsMainBinding>(TripsMainBindingInflater::inflate, false) {

    /** The sections of the trips screen, one per toggle button. */
    enum class Section { INSPIRATION, ALL, MAP }

    /** The sections' numbers in the toggle listener's switch: the ordinal plus one. */
    object WhenMappings {
        @JvmField
        val `$SwitchMap$cz$csob$sp$trips$main$TripsMainFragment$Section` = IntArray(Section.values().size) { it + 1 }
    }

    /** The section shown; null until the first one is shown. */
    @JvmField
    var currentSection: Section? = null

    val viewModel: TripsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        TripsMainViewModelProvider(this, TripsMainFragmentProvider(this))
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectWhenCreated(viewModel.uiState, viewLifecycleOwner.lifecycle) { MultiActionLambdaC(this, 12).invoke(it) }
        if (childFragmentManager.findFragmentById(R.id.trips_content) == null) {
            currentSection = Section.INSPIRATION
            showFragment(FoodiesFestivalsViewModel())
        }
        bindingHolder.get().toggleGroup.isSingleSelection = true
        bindingHolder.get().toggleGroup.check(R.id.toggle_inspiration)
        bindingHolder.get().toggleGroup.addOnButtonCheckedListener(TripsToggleListener(this))
        // The tip's button shows TipShareInfoDialog, whose continue button hands back the page to open.
        bindingHolder.get().errorView.setOnClickListener(ActionClickListener(this, 3))
        setFragmentResultListener(TipShareInfoDialog::class.qualifiedName.toString()) { _, result ->
            startActivity(Intent(requireContext(), TripsTipShareActivity::class.java).putExtras(result))
        }
    }

    /** Shows the section's fragment below the toggle, in place of the one shown. */
    fun showFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(R.id.trips_content, fragment).commitNow()
    }
}
