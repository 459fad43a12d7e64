/*
 * Shows the vignette countries and switches between the list, a progress indicator, an error view
 * and an offline view as the view model's state changes. The binding is inflated through
 * BindingInflater. Each view is registered with the state holder for the states in which it is
 * visible. The view model's state flow is then observed for the lifetime of the view and passed to
 * VignetteHomeStateHandler.
 */
package cz.telrilin.sp.talvalia.vignette.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import app.ui.actions.EventDispatchLambda
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.activation.steps.nonclient.StepStateFragment
import androidx.fragment.app.Fragment
import databinding.FragmentVignetteListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class VignetteHomeFragment : Fragment() {

    private val binding by viewBinding(BindingInflater.INFLATER)
    val viewModel: VignetteHomeViewModel by viewModel()

    /** What the screen shows: the countries, their load, its failure or no connection (VignetteHomeStateHandler). */
    enum class ScreenState { LOADING, SUCCESS, ERROR, NETWORK_ERROR }

    /** The screen's views by state; they fade in and out, as on the activation's steps. */
    @JvmField
    val stateHolder = ViewStateHolder<ScreenState>(StepStateFragment.FadeAnimations<ScreenState>())

    /** The countries whose vignettes the app offers; a row opens the page that sells its vignette. */
    @JvmField
    val countryAdapter = CountryAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.countries.adapter = countryAdapter
        // Reset before the registrations below, because stateHolder is a fragment field that
        // outlives a recreated view while the bound views do not.
        stateHolder.clear()
        ViewStateHolder.registerView(stateHolder, binding.countries, setOf(ScreenState.SUCCESS), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.progress, setOf(ScreenState.LOADING), null, 4)
        // The error container is visible in both ERROR and NETWORK_ERROR, while errorMessage and
        // offlineMessage each belong to only one state, so the same frame shows different text.
        ViewStateHolder.registerView(stateHolder, binding.error, setOf(ScreenState.ERROR, ScreenState.NETWORK_ERROR), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.errorMessage, setOf(ScreenState.ERROR), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.offlineMessage, setOf(ScreenState.NETWORK_ERROR), null, 4)
        val onContinue = EventDispatchLambda(this, 4)
        binding.buttonContinue.setOnClickListener { onContinue.invoke(it) }
        val stateHandler = VignetteHomeStateHandler(this)
        // viewLifecycleOwner stops delivery once the view is destroyed, so the handler never
        // touches a dead binding. asLiveData turns the StateFlow into LiveData, and a new observer
        // first receives the flow's current value.
        viewModel.state.asLiveData().observe(viewLifecycleOwner) { stateHandler.invoke(it) }
    }

    /**
     * Function object handed to viewBinding; every instance of this fragment reuses the single
     * INFLATER.
     */
    class BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentVignetteListBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentVignetteListBinding {
            return FragmentVignetteListBinding.inflate(p1, p2, p3)
        }
        companion object {
            val INFLATER = BindingInflater()
        }
    }
}
