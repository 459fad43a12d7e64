package cz.telrilin.sp.newsfeed.dashboard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base2.BindingDialogFragment
import app.dashboard.ui.ArticleClickHandler
import app.databinding.FragmentNewsfeedBinding
import app.newsfeed.NewsfeedObserveCoroutine
import app.newsfeed.NewsfeedViewModel
import app.ui.widgets.ViewStateHolder
import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.launch

/**
 * The newsfeed: every article, paged from the repository for the user's filter. A tap on an
 * article opens its detail. Loading, error and empty states replace the list while it has nothing
 * to show.
 */
class NewsfeedArticleFragment :
    BindingDialogFragment<FragmentNewsfeedBinding>(FragmentNewsfeedBinding::inflate, true) {

    enum class ScreenState { LOADING, ERROR, EMPTY, SUCCESS }

    val viewModel: NewsfeedViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelProvider(this, FragmentProvider(this)))

    @JvmField
    val articlesAdapter = NewsfeedArticlesAdapter { item, view -> ArticleClickHandler(this, 1).invoke(item, view) }

    /** The same adapter, as the paging collector names it. */
    val pagingAdapter: NewsfeedArticlesAdapter
        get() = articlesAdapter

    /**
     * Without the holder's default animations: their numeric resource ids name the app's anim type,
     * which this build's aapt gives to attr (as the offers list).
     */
    @JvmField
    val viewStateHolder = ViewStateHolder<ScreenState>(null as ViewStateHolder.AnimationProvider<ScreenState>?)

    private val loadStateListener: (CombinedLoadStates) -> Unit = { LoadStateHandler(this).invoke(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = bindingHolder.binding
        viewStateHolder.clear()
        ViewStateHolder.registerView(viewStateHolder, binding.recyclerView, setOf(ScreenState.SUCCESS), null, 4)
        ViewStateHolder.registerView(viewStateHolder, binding.loadingView, setOf(ScreenState.LOADING), null, 4)
        ViewStateHolder.registerView(viewStateHolder, binding.errorView, setOf(ScreenState.ERROR), null, 4)
        ViewStateHolder.registerView(viewStateHolder, binding.emptyView, setOf(ScreenState.EMPTY), null, 4)
        binding.recyclerView.adapter = articlesAdapter
        articlesAdapter.removeLoadStateListener(loadStateListener)
        articlesAdapter.addLoadStateListener(loadStateListener)
        viewLifecycleOwner.lifecycleScope.launch { NewsfeedObserveCoroutine(this@NewsfeedArticleFragment)() }
    }
}
