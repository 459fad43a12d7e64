package cz.telrilin.sp.coop.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coop2.TorleLioEntry
import app.ui.widgets.InflaterBindingFactory
import app.ui.widgets.ViewStateHolder
import app.widgets.list.DiffItem
import databinding.FragmentTorleLioBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import torlelio.TorleLioAdapter
import torlelio.TorleLioViewModel

/**
 * The Coop history: the keys the user was given, paged from the backend (TorleLioViewModel's
 * repository), with its loading, error and empty states (HistoryLoadStateHandler); its view comes
 * through HistoryBindingInflater.
 */
class TorleLioFragment : Fragment() {

    /** Which views the screen shows. */
    enum class ViewState { LOADING, ERROR, EMPTY, SUCCESS }

    @JvmField val viewState = ViewStateHolder<ViewState>()

    @JvmField val adapter = TorleLioAdapter(DiffItem.DiffCallback<TorleLioEntry>())

    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private val viewModel: TorleLioViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        HistoryViewModelLazy(this, HistoryParentFragmentProvider(this))
    )

    @JvmField val binding = InflaterBindingFactory<FragmentTorleLioBinding>(HistoryBindingInflater)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val views = binding.get()
        val list: RecyclerView = views.list
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        ViewStateHolder.registerView(viewState, list, setOf(ViewState.SUCCESS), null, 4)
        ViewStateHolder.registerView(viewState, views.loading, setOf(ViewState.LOADING), null, 4)
        ViewStateHolder.registerView(viewState, views.error, setOf(ViewState.ERROR), null, 4)
        ViewStateHolder.registerView(viewState, views.empty, setOf(ViewState.EMPTY), null, 4)
        val loadStates = HistoryLoadStateHandler(this)
        val listener: (CombinedLoadStates) -> Unit = { loadStates.invoke(it) }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
        val pages = viewModel.repository.state.state
        viewLifecycleOwner.lifecycleScope.launch { pages.collectLatest { adapter.submitData(it) } }
    }

    override fun onDestroyView() {
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        binding.clear()
        super.onDestroyView()
    }
}
