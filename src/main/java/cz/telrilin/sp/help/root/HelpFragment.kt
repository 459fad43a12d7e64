/*
 * Shows the help root screen: once the view exists it installs the toolbar, records a screen view,
 * fills the category list from the view model and makes item taps navigate into a category. An
 * options menu offers a search entry that starts the separate search activity.
 */
package cz.telrilin.sp.help.root

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import app.base2.BindingDialogFragment
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentHelpBinding
import cz.telrilin.sp.help.search.HelpSearchActivity
import help.ui.HelpCategoriesViewModel
import help.ui.HelpCategoryAdapter
import help.ui.OpenHelpCategoryArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.ScreenViewTracker as StepStateFragment

class HelpFragment :
    BindingDialogFragment<FragmentHelpBinding>(
        FragmentHelpBinding::inflate,
        true,
    ) {

    private val viewModel: HelpCategoriesViewModel by viewModel()
    /**
     * Kept as a field, so it outlives each view; onDestroyView therefore detaches it from the list
     * and drops its click listener, whose lambda reaches the fragment's nav controller.
     */
    private val adapter = HelpCategoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this opt-in the menu callbacks below are not called, so the search action would
        // not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        inflateBinding(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before the superclass call so the binding is still read first; clearing the adapter
        // lets the old RecyclerView release it.
        binding.recyclerView.adapter = null
        super.onDestroyView()
        adapter.itemClickListener = null
    }

    /**
     * The host must be an AppCompatActivity because of the toolbar cast; categories are set again
     * on every view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Setup toolbar
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // Tracking
        trackAction(StepStateFragment(), getScreenName())

        // The listener ignores the second lambda argument and passes the tapped item's name as the
        // category argument.
        binding.apply {

            // Adapter
            adapter.itemClickListener = { item, _ -> findNavController().navigate(OpenHelpCategoryArgs(item.name)) }

            // Data
            adapter.setItems(viewModel.categories)

            // RecyclerView
            recyclerView.adapter = adapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_help, menu)
    }

    /**
     * Returns true only for the search item, leaving other items to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.search -> {
            val context: Context = requireContext()
            val intent = Intent(context, HelpSearchActivity::class.java)
            // Starting from a non-activity context needs a new task
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            true
        }
        else -> false
    }

    override fun getScreenName() = SCREEN_TAG
}

/**
 * Screen name sent with the tracking call on each view creation.
 */
private const val SCREEN_TAG = "DK:profile:help"
