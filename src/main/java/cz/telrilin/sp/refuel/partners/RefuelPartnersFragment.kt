package cz.telrilin.sp.refuel.partners

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BindingDialogFragment
import app.refuel.partners.RefuelPartnerDelegate
import app.refuel.partners.RefuelPartnersFooterDelegate
import app.refuel.partners.RefuelPartnersViewModel
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.databinding.FragmentRefuelPartnersBinding

/**
 * The refuel partner stations (destination Refuel.Partners), written from its helpers: the binding
 * (BindingInflater), the view model (ViewModelInitializer) and the list's observer
 * (RefuelPartnersObserver), which fills the partners' rows and the footer and sets the state.
 */
class RefuelPartnersFragment : BindingDialogFragment<FragmentRefuelPartnersBinding>(BindingInflater, false) {

    /** What the screen shows: the list, the empty message or the error. */
    enum class State { SUCCESS, EMPTY, ERROR }

    @JvmField val stateHolder = ViewStateHolder<State>(null as ViewStateHolder.AnimationProvider<State>?)
    @JvmField val binding = bindingHolder
    @JvmField val itemsAdapter = RefuelPartnerDelegate()
    @JvmField val footerAdapter = RefuelPartnersFooterDelegate()
    lateinit var viewModel: RefuelPartnersViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelInitializer(this, FragmentProvider(this)).invoke()
        val binding = bindingHolder.requireBinding()
        binding.toolbarView.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = ConcatAdapter(itemsAdapter, footerAdapter)
        binding.refreshLayout.setOnRefreshListener { viewModel.repository.refresh() }
        ViewStateHolder.registerView(stateHolder, binding.refreshLayout, setOf(State.SUCCESS), null, 4)
        ViewStateHolder.registerView(stateHolder, binding.emptyView, setOf(State.EMPTY, State.ERROR), null, 4)
        viewModel.getPartners().observe(viewLifecycleOwner, RefuelPartnersObserver(this))
        viewModel.repository.refresh()
    }

    /** Keeps the list at its top after a new list was applied, unless the user scrolled it ([smooth] scrolls there). */
    fun restoreVisibleItem(smooth: Boolean) {
        val list = bindingHolder.value?.listView ?: return
        if (smooth) list.smoothScrollToPosition(0) else if (!list.canScrollVertically(-1)) list.scrollToPosition(0)
    }
}
