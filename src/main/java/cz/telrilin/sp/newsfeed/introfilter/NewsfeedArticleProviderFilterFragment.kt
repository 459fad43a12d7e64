/*
 * Lets the user pick article providers from a two-column grid, with one header row above the
 * provider items. The provider list lives in the view model's items LiveData. Each tap replaces
 * the matching item with a toggled copy, and observers push the new list to the adapter and enable
 * the primary button while hasSelected is true. The primary button saves only the selected
 * providers. The menu's next item instead saves every visible provider type. Both paths mark the
 * filter and widget as shown, record a filter event and navigate to the dashboard.
 */
package cz.telrilin.sp.newsfeed.introfilter

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import analytics.events.MenuFilterEvent
import app.base2.BindingDialogFragment
import app.newsfeed.articleprovider.ArticleProviderAdapter
import app.newsfeed.articleprovider.ArticleProviderItem
import app.newsfeed.articleprovider.ArticleProviderViewModel
import app.ui.widgets.setOnSingleClickListener as setOnSingleClick
import app.newsfeed.articleprovider.ArticleProviderViewModel.ArticleProviderTypes
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentNewsfeedArticleProviderFilterBinding
import activation.navigateSafely
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsfeedArticleProviderFilterFragment : BindingDialogFragment<FragmentNewsfeedArticleProviderFilterBinding>(
    FragmentNewsfeedArticleProviderFilterBinding::inflate,
    true,
) {

    private val viewModel by viewModel<ArticleProviderViewModel>()
    @JvmField val articleAdapter = ArticleProviderAdapter()
    private val headerAdapter = IntroFilterAdapter()
    override fun getScreenName(): String = "DK:newsfeed"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the next item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.next -> {
                viewModel.provider.settings.isArticleProviderFilterShown = true
                viewModel.provider.settings.isWidgetShouldBeShown = true
                // Ignores the user's toggles: if only types A and C have isVisible true,
                // selectedTypes becomes {A, C}.
                viewModel.provider.settings.selectedTypes = ArticleProviderTypes.entries.filter { provider ->
                    provider.isVisible
                }.toSet()
                // Records the names of all items, selected or not, and an empty list when items is
                // null.
                trackFilterEvent(activate = false, (viewModel.items.value ?: emptyList()).map { it.articleProviderData.name })
                navigateSafely(R.id.action_to_newsfeed_dashboard, findNavController())
                true
            }
            else -> false
        }

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        // A toggle builds a new list in which only the matching item is swapped for a copy with
        // selected inverted. For example, clicking B in [A selected, B unselected] gives [A
        // selected, B selected]. If items is null, it stays null.
        articleAdapter.itemClickListener = { item, _ ->
            viewModel.items.value = viewModel.items.value?.map {
                // Matching uses equality of articleProviderData, so every item with equal data is
                // toggled together.
                if (it.articleProviderData == item.articleProviderData) {
                    ArticleProviderItem(it.articleProviderData, !it.selected)
                } else it
            }
        }

        binding.buttonPrimary.setOnSingleClick {
            viewModel.provider.settings.isArticleProviderFilterShown = true
            viewModel.provider.settings.isWidgetShouldBeShown = true
            // When items is null, the previously saved selectedTypes is left unchanged.
            viewModel.items.value?.let { providers ->
                viewModel.provider.settings.selectedTypes = providers
                    .filter { provider ->
                        provider.selected
                    }.map { provider ->
                        provider.articleProviderData
                    }.toSet()
            }
            // Unlike the menu path, only the names of the selected items are recorded.
            trackFilterEvent(activate = false, (viewModel.items.value ?: emptyList()).filter { it.selected }.map { it.articleProviderData.name })
            navigateSafely(R.id.action_to_newsfeed_dashboard, findNavController())
        }

        // The header adapter always holds exactly one entry, placed before the provider items by
        // the ConcatAdapter.
        headerAdapter.submitList(listOf(IntroFilterAdapter.HeaderData(0)))
        val adapter = ConcatAdapter(headerAdapter, articleAdapter)
        // The grid has two spans per row.
        binding.recyclerView.layoutManager = FilterGridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = HeaderSpanSizeLookup()
        }
        binding.recyclerView.adapter = adapter

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.items.observe(viewLifecycleOwner) {
            articleAdapter.submitList(it)
        }
        viewModel.hasSelected.observe(viewLifecycleOwner) {
            binding.buttonPrimary.isEnabled = it
        }
    }
    // endregion

    // region Logging
    private fun trackFilterEvent(activate: Boolean, provider: List<String>) {
        // The second event argument is always an empty set.
        trackAction(
            MenuFilterEvent(
                activate,
                emptySet<Any>(),
                provider),
            screenName
        )
    }
    // endregion

    /** Closes the filter by going back to the previous destination. */
    private fun dismiss() {
        // Navigating up leaves this destination instead of dismissing the dialog window directly.
        findNavController().navigateUp()
    }

    private class FilterGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount)
}
