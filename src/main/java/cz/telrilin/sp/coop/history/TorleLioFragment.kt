package cz.telrilin.sp.coop.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coop2.TorleLioEntry
import app.ui.widgets.ViewStateHolder
import app.widgets.list.DiffItem
import cz.telrilin.sp.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import torlelio.TorleLioAdapter
import torlelio.TorleLioViewModel

/**
 * The Coop history: the keys the user was given, paged from the backend (TorleLioViewModel's
 * repository), with its loading, error and empty states (HistoryLoadStateHandler).
 */
class TorleLioFragment : Fragment(R.layout.fragment_coop_history) {

    /** Which views the screen shows. */
    enum class ViewState { LOADING, ERROR, EMPTY, SUCCESS }

    @JvmField val viewState = ViewStateHolder<ViewState>()

    @JvmField val adapter = TorleLioAdapter(DiffItem.DiffCallback<TorleLioEntry>())

    private val viewModel: TorleLioViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        HistoryViewModelLazy(this, HistoryParentFragmentProvider(this))
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.requireViewById<RecyclerView>(R.id.coop_history_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        ViewStateHolder.registerView(viewState, list, setOf(ViewState.SUCCESS), null, 4)
        ViewStateHolder.registerView(viewState, view.requireViewById(R.id.coop_history_loading), setOf(ViewState.LOADING), null, 4)
        ViewStateHolder.registerView(viewState, view.requireViewById(R.id.coop_history_error), setOf(ViewState.ERROR), null, 4)
        ViewStateHolder.registerView(viewState, view.requireViewById(R.id.coop_history_empty), setOf(ViewState.EMPTY), null, 4)
        val loadStates = HistoryLoadStateHandler(this)
        adapter.addLoadStateListener { loadStates.invoke(it) }
        val pages = viewModel.repository.state.state
        viewLifecycleOwner.lifecycleScope.launch { pages.collectLatest { adapter.submitData(it) } }
    }
}
