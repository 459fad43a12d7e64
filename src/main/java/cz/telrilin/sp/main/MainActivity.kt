/*
 * Hosts the app's bottom navigation, building its tabs from MainViewModel.bottomMenuItems and
 * keeping one NavHostFragment per graph in NAV_GRAPH_IDS, tagged by list position inside
 * nav_container. setupBottomNavigation creates or reuses these hosts, attaches only the selected
 * one and wires tab selection, reselection, a deep link from the intent and badges;
 * currentNavController then feeds updateNavigationUp, which drives the up arrow and
 * backPressCallback. onCreate also registers activity-result launchers for the payment and BankID
 * providers and observes network state, profile badge count and menu-clear events. The tab rebuild
 * only runs once bottomMenuItems holds a value and the menu ids differ from the wanted ones.
 */
package cz.telrilin.sp.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import bankid.BankIdVerificationLauncherImpl as BankIdProvider
import app.base2.BindingActivity as BaseBindingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.ActivityMainBinding
import cz.telrilin.sp.main.WelcomeDialog as ConfirmDialogFragment
import app.util4.observeEvent
import app.model.MenuItemType as FeatureFlag
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult as e_2
import app.main.MainViewModel
import app.main.MenuItemListener
import app.ui.widgets.ActionSnackbar as StatusSnackbar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.payment.PaymentLauncher as PaymentProvider
import app.auth.NavigationIcons.tabIcons
import app.activation3.AppUtils

/** The main activity */
class MainActivity : BaseBindingActivity<ActivityMainBinding>(ActivityMainBinding::inflate, false), MenuItemListener {

    companion object {

        /**
         * A graph's position in this list fixes its fragment tag "bottomNavigation#index"; index 0
         * must stay the dashboard because backPressCallback recreates "bottomNavigation#0" from
         * nav_dashboard, and reordering changes which saved host a tag finds.
         */
        val NAV_GRAPH_IDS: List<Int> = listOf(
            R.navigation.nav_dashboard,
            R.navigation.nav_transactions,
            R.navigation.nav_loyalty_cards,
            R.navigation.nav_product,
            R.navigation.nav_product_mortgage,
            R.navigation.nav_product_investment,
            R.navigation.nav_transactions_saving,
            R.navigation.nav_profile,
            R.navigation.nav_send_payment,
            R.navigation.nav_dashboard_events,
            R.navigation.nav_others,
            R.navigation.nav_payment,
            R.navigation.nav_payment_incoming,
            R.navigation.nav_notifications,
            R.navigation.nav_agreement,
            R.navigation.nav_profile_change,
            R.navigation.nav_client,
            R.navigation.nav_transactions_cards,
            R.navigation.nav_card,
            R.navigation.nav_document_detail,
            R.navigation.nav_product_insurance
        )

        /**
         * Removed from the intent after setupBottomNavigation reads it, so a later rebuild of the
         * tabs does not handle the same link again.
         */
        private const val KEY_DEEP_LINK_URI = "KEY_DEEP_LINK_URI"
        private const val KEY_SHOW_WELCOME_DIALOG = "KEY_SHOW_WELCOME_DIALOG"
        private const val KEY_SELECTED_ITEM_ID = "KEY_SELECTED_ITEM_ID"

        /**
         * finishStack clears the task and starts a fresh one; a non-Activity context also needs
         * FLAG_ACTIVITY_NEW_TASK to start an activity, e.g. a call from an Application context
         * with finishStack false adds only that flag.
         */
        fun createIntent(context: Context, uri: Uri? = null, finishStack: Boolean = false, showWelcome: Boolean = false): Intent {
            return Intent(context, MainActivity::class.java).apply {
                if (finishStack) {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(KEY_DEEP_LINK_URI, uri)
                putExtra(KEY_SHOW_WELCOME_DIALOG, showWelcome)
            }
        }
    }

    /**
     * Replaced with a new LiveData on each tab rebuild; it stays null until the first rebuild, and
     * updateNavigationUp does nothing to the action bar while it is null.
     */
    private var currentNavController: LiveData<NavController>? = null
    /**
     * Kept so the next rebuild can remove the old listener before adding its own; otherwise one
     * listener per rebuild would pile up on the fragment manager.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null
    /**
     * Becomes true once onPostCreate has run.
     */
    @JvmField var postCreated = false
    private val viewModel: MainViewModel by viewModel()
    /**
     * Lazy so badge counts from viewModel.content can be stored before any bottom navigation view
     * exists; setupBottomNavigation later hands the view over and replays the counts.
     */
    private val badgeState: Lazy<BadgeHolder> = lazy { BadgeHolder() }

    // Recreates the dashboard tab and selects it
    private val backPressCallback = object : OnBackPressedCallback(false) {
        // Starts disabled and is switched on only by updateNavigationUp.
        override fun handleOnBackPressed() {
            val fragmentManager = supportFragmentManager
            (fragmentManager.findFragmentByTag("bottomNavigation#0") as? NavHostFragment)?.let {
                // The dashboard host is replaced by a fresh one, so the dashboard opens at its
                // start destination; commitNow makes the new host findable by tag before the tab
                // selection below looks it up.
                fragmentManager.beginTransaction()
                    .remove(it)
                    .add(
                        R.id.nav_container,
                        NavHostFragment.create(R.navigation.nav_dashboard),
                        "bottomNavigation#0"
                    )
                    .commitNow()
            }
            // If DASHBOARD has no icon id there is no tab to select, so only the host replacement
            // happens.
            val itemId = tabIcons[FeatureFlag.DASHBOARD] ?: return
            binding.bottomNavigation.setSelectedItemId(itemId)
        }
    }
    private val paymentProvider: PaymentProvider by inject()
    private val bankIdProvider: BankIdProvider by inject()

    /**
     * The up arrow takes the same path as the back button, so on a tab's first screen it also
     * leads to the dashboard while backPressCallback is enabled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * A newly set toolbar gets the up arrow that matches the current destination right away.
     */
    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        updateNavigationUp()
    }

    /**
     * After this, changes to bottomMenuItems no longer rebuild the tabs.
     */
    override fun clear() {
        viewModel.bottomMenuItems.removeObservers(this)
    }

    override fun finish() {
        AppUtils.finishAllActivities(this)
    }

    /**
     * Selects the tab mapped to flag and returns true, or returns false when flag has no icon id
     * or its item is not in the menu; e.g. with PROFILE present the profile tab becomes selected.
     */
    override fun isEnabled(flag: FeatureFlag): Boolean {
        binding.bottomNavigation.menu.children.toList().firstOrNull { tabIcons[flag]?.equals(it.itemId) ?: false }.also {
            return if (it != null) {
                binding.bottomNavigation.setSelectedItemId(it.itemId)
                true
            } else false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Launchers are registered here because registerForActivityResult must be called before
        // the activity is started.
        paymentProvider.let { provider ->
            provider.indentSenderLauncher = registerForActivityResult(e_2()) { result ->
                provider.onIntentSenderResult(result)
            }
            provider.paymentActivityLauncher = registerForActivityResult(StartActivityForResult()) { result ->
                provider.onActivityResult(result)
            }
        }
        bankIdProvider.let { provider ->
            provider.bankIdVerificationActivityLauncher = registerForActivityResult(StartActivityForResult()) { result ->
                provider.onActivityResult(result)
            }
        }
        // After process restore the tabs are rebuilt in onRestoreInstanceState instead, where the
        // saved tab is selected as well.
        if (savedInstanceState == null) {
            setupBottomNavigation()
        }
        // LiveData also delivers its current value on start, so this can call
        // setupBottomNavigation again right after the call above; the menu id comparison makes
        // that repeat a no-op.
        viewModel.bottomMenuItems.observe(this) {
            setupBottomNavigation()
            updateNavigationUp()
        }
        viewModel.networkLiveData.observe(this, object : Observer<Boolean> {
            // Created once for this observer and anchored to the bottom navigation so the message
            // shows above the tabs.
            private val statusSnackbar = StatusSnackbar(this@MainActivity, binding.bottomNavigation).also {
                it.snackbar.setAnchorView(binding.bottomNavigation)
            }

            override fun onChanged(value: Boolean) {
                // false means no network: the snackbar is shown until a true value dismisses it.
                if (!value) {
                    statusSnackbar.snackbar.show()
                } else {
                    statusSnackbar.snackbar.dismiss()
                }
            }
        })
        // Each content value becomes the badge count of the profile tab.
        viewModel.content.observe(this) {
            badgeState.value.setBadge(FeatureFlag.PROFILE, it!!)
        }
        // An emptied menu no longer matches the wanted tab ids, so the next setupBottomNavigation
        // call rebuilds every tab.
        observeEvent(viewModel.menuLiveData, this) {
            binding.bottomNavigation.menu.clear()
        }
        // Tied to this lifecycle, so the callback is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
        // The welcome dialog appears only when the starting intent asked for it through
        // createIntent.
        if (intent.getBooleanExtra(KEY_SHOW_WELCOME_DIALOG, false)) {
            val dialogFragment = ConfirmDialogFragment()
            dialogFragment.showNow(supportFragmentManager)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        postCreated = true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setupBottomNavigation reads the deep link from intent, so the new intent has to replace
        // the old one for its link to be seen.
        setIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so onRestoreInstanceState can reselect the same tab after rebuilding the menu.
        outState.putInt(KEY_SELECTED_ITEM_ID, binding.bottomNavigation.getSelectedItemId())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigation()
        // Runs after the rebuild, so the selection listener exists and swaps the attached host.
        binding.bottomNavigation.setSelectedItemId(savedInstanceState.getInt(KEY_SELECTED_ITEM_ID))
    }

    /** Rebuilds the bottom navigation and its navigation hosts when the tabs changed. */
    @Suppress("MagicNumber")
    fun setupBottomNavigation() {
        // Nothing happens until the view model has published a tab list.
        viewModel.bottomMenuItems.value?.let { tabs ->
            val tabIds = tabs.map { tabIcons[it] }
            // A tab's menu item id is its tabIcons value, and that id must equal its graph's id,
            // because the host loops below match hosts to tabs by graph id.
            if (binding.bottomNavigation.menu.children.toList().map { it.itemId } != tabIds) {
                binding.bottomNavigation.menu.clear()
                tabs.forEach { tab ->
                    tabIcons[tab]?.let {
                        binding.bottomNavigation.menu.add(
                            Menu.NONE,
                            it,
                            Menu.NONE,
                            tab.labelRes
                        ).setIcon(tab.iconRes)
                    }
                }
                // Read once and removed, so a repeated rebuild does not navigate to the link
                // again.
                val uri = intent.getParcelableExtra<Uri>(KEY_DEEP_LINK_URI)
                if (uri != null) {
                    intent.removeExtra(KEY_DEEP_LINK_URI)
                }
                val deepIntent: Intent? = uri?.let {
                    // With both flags, NavController.handleDeepLink resets the tab's own stack and
                    // navigates inside this activity rather than starting a new task.
                    Intent().setData(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }

                val bottomNavigation = binding.bottomNavigation
                val fragmentManager = supportFragmentManager
                // Without a link extra the activity's own intent is offered to the graphs instead.
                val navIntent = deepIntent ?: intent
                val onTabSelected = { updateNavigationUp() }
                // Maps a graph id (equal to a menu item id) to its host's tag, so the listeners
                // below can find hosts from menu items.
                val graphIdToTagMap = SparseArray<String>()
                val selectedNavController = MutableLiveData<NavController>()

                // Attach the selected tab's host and detach all others
                NAV_GRAPH_IDS.forEachIndexed { index, navGraphId ->
                    val tag = "bottomNavigation#$index"
                    val navHostFragment = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
                        ?: NavHostFragment.create(navGraphId).also { navFragment ->
                            fragmentManager.beginTransaction()
                                .add(R.id.nav_container, navFragment, tag)
                                .commitNow()
                        }
                    val graphId = navHostFragment.navController.graph.id
                    graphIdToTagMap.put(graphId, tag)
                    if (bottomNavigation.selectedItemId == graphId) {
                        selectedNavController.value = navHostFragment.navController
                        val transaction = fragmentManager.beginTransaction().attach(navHostFragment)
                        // Only the dashboard host is made primary here; for other tabs the
                        // selection listener does it on switch.
                        if (index == 0) {
                            transaction.setPrimaryNavigationFragment(navHostFragment)
                        }
                        transaction.commitNow()
                    } else {
                        fragmentManager.beginTransaction().detach(navHostFragment).commitNow()
                    }
                }

                // Captured by the selection listener and updated on each switch, so it always
                // names the attached host.
                var selectedItemTag = graphIdToTagMap[bottomNavigation.selectedItemId]
                bottomNavigation.setOnNavigationItemSelectedListener { menuItem ->
                    val newTag = graphIdToTagMap[menuItem.itemId]
                    // Returning false keeps the current selection, both for items with no host and
                    // for the tab already shown.
                    if (newTag == null || newTag == selectedItemTag) {
                        false
                    } else {
                        val selectedFragment = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
                        val transaction = fragmentManager.beginTransaction()
                        // The previous host is detached and the new one attached and made primary,
                        // so system back pops inside the newly shown tab.
                        selectedItemTag?.let { fragmentManager.findFragmentByTag(it) }?.let { transaction.detach(it) }
                        transaction.attach(selectedFragment)
                            .setPrimaryNavigationFragment(selectedFragment)
                            .commitNow()
                        selectedItemTag = newTag
                        selectedNavController.value = selectedFragment.navController
                        onTabSelected()
                        true
                    }
                }
                // Reselecting a tab pops its stack back to the start destination, keeping that
                // destination itself.
                bottomNavigation.setOnNavigationItemReselectedListener {
                    (fragmentManager.findFragmentByTag(
                        graphIdToTagMap[it.itemId]
                    ) as? NavHostFragment)?.navController?.let { navController ->
                        navController.popBackStack(navController.graph.startDestinationId, false)
                    }
                    onTabSelected()
                }

                // All hosts exist after the first loop, so this pass finds them by tag and only
                // creates one if it is missing.
                val navHostFragments = NAV_GRAPH_IDS.mapIndexed { index, navGraphId ->
                    val tag = "bottomNavigation#$index"
                    fragmentManager.findFragmentByTag(tag) as NavHostFragment?
                        ?: NavHostFragment.create(navGraphId).also { navFragment ->
                            fragmentManager.beginTransaction()
                                .add(R.id.nav_container, navFragment, tag)
                                .commitNow()
                        }
                }
                // Select the last tab whose graph handles the deep link
                for (navHostFragment in navHostFragments.asReversed()) {
                    // Graphs without a menu item are skipped; handleDeepLink navigates as a side
                    // effect, so the search stops at the first graph that accepts the link, e.g.
                    // nav_card wins over nav_product when both are tabs and both match.
                    if (bottomNavigation.menu.findItem(navHostFragment.navController.graph.id) == null ||
                        !navHostFragment.navController.handleDeepLink(navIntent)
                    ) {
                        continue
                    }
                    val graphId = navHostFragment.navController.graph.id
                    if (bottomNavigation.selectedItemId != graphId) {
                        // Setting the id fires the selection listener, which attaches that tab's
                        // host.
                        bottomNavigation.selectedItemId = graphId
                    }
                    break
                }

                backStackListener?.let { fragmentManager.removeOnBackStackChangedListener(it) }
                backStackListener = FragmentManager.OnBackStackChangedListener {
                    val navController = selectedNavController.value
                    // A selected controller left with no destination after a back stack change
                    // navigates to its graph again, so the tab never shows an empty host.
                    if (navController != null && navController.currentDestination == null) {
                        navController.navigate(navController.graph.id)
                    }
                }.also { fragmentManager.addOnBackStackChangedListener(it) }
                currentNavController = selectedNavController

                // The destination listener moves from the previously selected controller to the
                // new one, so only the visible tab's navigation updates the up arrow.
                var previousNavController: NavController? = null
                val destinationListener = NavController.OnDestinationChangedListener { _, _, _ ->
                    updateNavigationUp()
                }
                currentNavController?.observe(this) { navController ->
                    previousNavController?.removeOnDestinationChangedListener(destinationListener)
                    navController.addOnDestinationChangedListener(destinationListener)
                    previousNavController = navController
                }

                updateNavigationUp()
                // The badge holder gets the rebuilt view and replays stored counts, since clearing
                // the menu dropped the old badges.
                badgeState.value.also { holder ->
                    holder.bottomNavigation = binding.bottomNavigation
                    holder.badgeCounts.forEach { (flag, count) ->
                        holder.setBadge(flag, count)
                    }
                }
            }
        }
    }

    /** Shows the up button unless the current tab is at its start destination. */
    private fun updateNavigationUp() {
        // Back on another tab's first screen leads to the dashboard (backPressCallback) when the
        // menu has it; on any other screen back stays with the tab.
        val dashboardId = tabIcons[FeatureFlag.DASHBOARD]
        // Example: on the transactions tab's first screen the callback is enabled and back opens
        // the dashboard; on the dashboard itself, or deeper in any tab, it stays disabled and
        // default back handling applies.
        backPressCallback.isEnabled = currentNavController?.value?.let { it.graph.id != dashboardId && it.currentDestination?.id == it.graph.startDestinationId } == true &&
            dashboardId != null && binding.bottomNavigation.menu.findItem(dashboardId) != null
        val actionBar = supportActionBar ?: return
        val navController = currentNavController?.value ?: return
        val destination = navController.currentDestination
        // The up arrow is hidden only at the start destination; it stays visible when the
        // destination is null.
        actionBar.setDisplayHomeAsUpEnabled(
            !(destination != null && navController.graph.startDestinationId == destination.id)
        )
    }

    /** Keeps the badge counts of the tabs and shows them on the bottom navigation. */
    class BadgeHolder {
        val badgeCounts = mutableMapOf<FeatureFlag, Int>()
        var bottomNavigation: BottomNavigationView? = null

        /**
         * The count is always stored, but it is shown only once a view is attached and the flag
         * has an icon id; a count of 3 shows 3, while 0 hides the badge.
         */
        fun setBadge(flag: FeatureFlag, count: Int) {
            badgeCounts[flag] = count
            tabIcons[flag]?.let {
                bottomNavigation?.getOrCreateBadge(it)?.apply {
                    number = count
                    isVisible = count != 0
                }
            }
        }
    }
}
