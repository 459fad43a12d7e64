package cz.telrilin.sp.refuel.authorization.prepare

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BindingDialogFragment
import app.refuel.CreateOrderContinuation
import app.refuel.OpenAuthorization
import app.refuel.RefuelPrepareAuthorizationFragmentArgs
import app.refuel.RefuelPrepareViewModel
import app.refuel.RefuelPreparedOrderAdapterDelegate
import app.ui.widgets.ViewStateHolder
import app.util4.observeEvent
import cz.telrilin.sp.refuel.model.RefuelPreparedOrder
import databinding.FragmentRefuelPrepareAuthorizationBinding
import kotlinx.coroutines.launch

/**
 * The order at a scanned stand (action OpenPrepareAuthorization: the stand's code and the user's
 * position), written from its helpers (PrepareAuthorizationInflater, ViewModelResolver,
 * PrepareAuthorizationCallback): the stand-in creates the order for the code, and the screen lists
 * the stand's products; a chosen product (the only one, at once) opens the authorisation.
 */
class RefuelPrepareAuthorizationFragment :
    BindingDialogFragment<FragmentRefuelPrepareAuthorizationBinding>(PrepareAuthorizationInflater.INFLATER, false) {

    /** Loading the order, its products, or the error that the order's creation answered. */
    enum class State { LOADING, SUCCESS, ERROR }

    @JvmField val stateHolder = ViewStateHolder<State>(null as ViewStateHolder.AnimationProvider<State>?)
    @JvmField val binding = bindingHolder
    @JvmField val adapter = RefuelPreparedOrderAdapterDelegate()

    val args: RefuelPrepareAuthorizationFragmentArgs by lazy {
        RefuelPrepareAuthorizationFragmentArgs.fromBundle(ArgumentsProvider(this).invoke())
    }

    lateinit var viewModel: RefuelPrepareViewModel

    /** The order that the stand-in prepared, which the chosen product goes on with. */
    var preparedOrder: RefuelPreparedOrder? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelResolver(this, FragmentProvider(this)).invoke() as RefuelPrepareViewModel
        val binding = bindingHolder.requireBinding()
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.button.setOnClickListener { findNavController().navigateUp() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.itemClickListener = { item, _ -> openItem(this, item) }
        ViewStateHolder.registerView(stateHolder, binding.firstLayout, setOf(State.LOADING), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.secondLayout, setOf(State.SUCCESS), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.thirdLayout, setOf(State.ERROR), null, 4)
        val callback = PrepareAuthorizationCallback(this)
        if (preparedOrder == null) callback.onLoading(null)
        viewModel.preparedOrderLiveData.observeEvent(viewLifecycleOwner) { resource ->
            if (resource?.isSuccessful == true && resource.data != null) preparedOrder = resource.data
            callback.onChanged(resource)
        }
        // The order is created once for the screen's view model.
        if (viewModel.preparedOrderLiveData.value == null) {
            viewModel.viewModelScope.launch {
                CreateOrderContinuation(viewModel, args.code, args.latitude, args.longitude).execute()
            }
        }
    }

    companion object {
        /** The chosen product of the prepared order goes on to its authorisation. */
        @JvmStatic
        fun openItem(fragment: RefuelPrepareAuthorizationFragment, item: RefuelPreparedOrder.Item) {
            val order = fragment.preparedOrder ?: return
            fragment.findNavController().navigate(OpenAuthorization(order, item))
        }
    }
}
