package cz.telrilin.sp.help.category

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import app.base2.BindingDialogFragment
import app.help.HelpAdapter
import app.helpcategory.HelpCategoryEventHandler
import app.helpcategory.HelpCategoryFragmentArgs
import app.helpcategory.HelpCategoryViewModel
import app.model2.HelpEntry
import app.ui.widgets.ViewStateHolder
import cz.telrilin.sp.databinding.FragmentHelpCategoryBinding
import cz.telrilin.sp.model.HelpCategory

/**
 * The questions of one help category (the navigation argument categoryName); tapping a question
 * shows its answer, tapping it again hides it.
 */
class HelpCategoryFragment : BindingDialogFragment<FragmentHelpCategoryBinding>(BindingInflater(), false) {

    /** The category named by the navigation arguments, read once. */
    val category: Lazy<HelpCategory> = lazy {
        HelpCategory.valueOf(HelpCategoryFragmentArgs.fromBundle(Arguments(this).invoke()).categoryName)
    }

    val viewModel: HelpCategoryViewModel by lazy(ViewModelCreator(this, FragmentProvider(this), ParametersFactory(this)))

    @JvmField
    val adapter = HelpAdapter()

    /** Without the default animations, whose numeric anim ids this build's aapt gives to attr (as the offers list). */
    @JvmField
    val viewState = ViewStateHolder<State>(null as ViewStateHolder.AnimationProvider<State>?)

    /** Hands the chosen entry (null clears the choice) to the view model, whose value the list shows. */
    @JvmField
    val entrySelector = EntrySelector()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.tvCategoryTitle.setText(category.value.labelRes)
        ViewStateHolder.registerView(viewState, binding.rvHelpCategory, setOf(State.SUCCESS), null, 4)
        ViewStateHolder.registerView(viewState, binding.loadingView, setOf(State.LOADING), null, 4)
        ViewStateHolder.registerView(viewState, binding.errorView, setOf(State.ERROR), null, 4)
        ViewStateHolder.registerView(viewState, binding.messageView, setOf(State.EMPTY), null, 4)
        val onEntryPicked = HelpCategoryEventHandler(this)
        adapter.itemClickListener = { entry, _ -> onEntryPicked.invoke(if (entry == adapter.selectedItem) null else entry) }
        binding.rvHelpCategory.adapter = adapter
        @Suppress("UNCHECKED_CAST")
        (viewModel.lazyResults.value as LiveData<Any>).observe(viewLifecycleOwner, HelpCategoryObserver(this))
        viewModel.categoryLiveData.observe(viewLifecycleOwner, FunctionObserver { entry: HelpEntry? -> adapter.updateSelection(entry) })
    }

    override fun onDestroyView() {
        binding.rvHelpCategory.adapter = null
        adapter.itemClickListener = null
        viewState.clear()
        super.onDestroyView()
    }

    inner class EntrySelector {
        fun select(entry: HelpEntry?) {
            viewModel.categoryLiveData.value = entry
        }
    }

    enum class State { LOADING, SUCCESS, ERROR, EMPTY }
}
