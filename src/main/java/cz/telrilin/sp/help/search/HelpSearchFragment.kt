package cz.telrilin.sp.help.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import app.base2.AnalyticsFragment
import app.help.HelpAdapter
import app.help.search.HelpSearchViewModel
import app.help.search.SearchResultObserver
import app.model2.HelpEntry
import app.ui.widgets.InflaterBindingFactory
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.help.category.FunctionObserver
import databinding.HelpSearchBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The help search (HelpSearchActivity's screen): the entries of the FAQ whose question or answer
 * holds the typed query (HelpSearchViewModel), shown by HelpSearchResultAction, or its empty state;
 * tapping an entry shows its answer, tapping it again hides it.
 */
class HelpSearchFragment : AnalyticsFragment(false) {

    @JvmField
    val binding = InflaterBindingFactory<HelpSearchBinding>(HelpSearchBinding::inflate)

    private val viewModelLazy = viewModel<HelpSearchViewModel>()

    fun getViewModel(): HelpSearchViewModel = viewModelLazy.value

    @JvmField
    val adapter = HelpAdapter()

    /** Without the default animations, as the help category's screen. */
    @JvmField
    val viewState = ViewStateHolder<State>(null as ViewStateHolder.AnimationProvider<State>?)

    /** Hands the chosen entry (null clears the choice) to the view model, whose value the list shows. */
    @JvmField
    val resultSelector = ResultSelector()

    override fun getScreenName() = "DK:profile:help:search"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val views = binding.get()
        (activity as AppCompatActivity).setSupportActionBar(views.toolbar)
        ViewStateHolder.registerView(viewState, views.recyclerViewResults, setOf(State.SUCCESS), null, 4)
        ViewStateHolder.registerView(viewState, views.emptyState, setOf(State.EMPTY), null, 4)
        val onResultPicked = SearchResultObserver(this)
        adapter.itemClickListener = { entry, _ -> onResultPicked.invoke(if (entry == adapter.selectedItem) null else entry) }
        views.recyclerViewResults.adapter = adapter
        views.editTextSearch.doAfterTextChanged { getViewModel().searchQuery.value = it?.toString() }
        @Suppress("UNCHECKED_CAST")
        (getViewModel().filteredLazy.value as LiveData<Any>).observe(viewLifecycleOwner, FunctionObserver(HelpSearchResultAction(this)::invoke))
        getViewModel().searchResults.observe(viewLifecycleOwner, FunctionObserver { entry: HelpEntry? -> adapter.updateSelection(entry) })
    }

    override fun onDestroyView() {
        binding.get().recyclerViewResults.adapter = null
        adapter.itemClickListener = null
        viewState.clear()
        binding.value = null
        super.onDestroyView()
    }

    inner class ResultSelector {
        fun select(entry: HelpEntry?) {
            getViewModel().searchResults.value = entry
        }
    }

    enum class State { SUCCESS, EMPTY }
}
