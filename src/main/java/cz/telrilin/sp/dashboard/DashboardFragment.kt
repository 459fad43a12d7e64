/*
 * Builds the dashboard screen: a title with two styled ranges, a top list that joins several small
 * adapters in one ConcatAdapter, and a six-column grid of draggable tiles. The view model is
 * scoped to the host activity. onViewCreated wires the adapter callbacks to it and subscribes to
 * its flows and LiveData through the view lifecycle owner. onStart and onScreenShown both ask it
 * to refresh. Clicks either call view-model actions (the rating banner also records analytics
 * first) or navigate through the NavController, and onDestroyView detaches the grid adapter and
 * clears callbacks so the long-lived adapters stop holding the old view.
 */
package cz.telrilin.sp.dashboard

import app.ui.actions.EventDispatchLambda as ItemToggleAction
import activation.ActivationExtensions
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import app.base2.BindingDialogFragment
import app.base2.ConfirmDialogFragment
import cards.transactions.CardSelectorAdapter
import collectors.StateCollector
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentDashboardBinding
import cz.telrilin.sp.library.analytics.AnalyticsActionTracker.AnalyticsActionTrackerDefaults as AnalyticsActionTracker
import app.navigation.Destination as PendingSection
import reorder.ItemMoveCallback as ItemDragCallback
import analytics.events.OrderEvent
import analytics.events.ParkingReservationEvent
import analytics.events.PaymentMethodEvent
import analytics.events.PaymentOptionsEvent
import app.util4.collectWhenCreated
import app.util4.observeEvent as hasFeedbackObserver
import app.util4.PermissionsKt.shouldRequestNotificationPermission as hasPermissions
import app.feedback.FeedbackUiModel
import handlers.ItemMoveHandler
import app.ui.actions.MultiActionLambdaB as RatingBannerPositiveContinuation
import app.dashboard.ui.ObjectCallback as ActivityResultHandler
import app.dashboard.ui.ArticleClickHandler
import app.dashboard.ui.ClickDispatcher
import app.dashboard.ui.DashboardAdapter
import app.dashboard.ui.DashboardCardFactory
import app.dashboard.ui.DashboardClickListener
import app.dashboard.ui.DashboardItemClickHandler
import app.dashboard.ui.DashboardSpanSizeLookup
import app.dashboard.ui.DashboardStateHandler
import app.dashboard.ui.EmptyListLambda
import app.dashboard.ui.FunctionObserver2
import app.dashboard.ui.ActionClickListener as HeaderClickListener
import app.dashboard.ui.InboxMessageDetailDirections
import app.dashboard.ui.ItemLayoutHandler
import app.dashboard.ui.NavigationClickListener
import app.dashboard.ui.StationClickHandler
import app.dashboard.ui.ViewClickListener
import livedata.updateValue
import app.main.MenuItemListener
import app.auth.NavigationIcons
import newsfeed.filter.NewsfeedFragment
import app.refuel2.FragmentObserver as EventObserver
import app.refuel2.FragmentObserver
import app.refuel2.ResultObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.dallera.BannerAdapter
import app.refuel2.FragmentResultHandler
import app.model.MenuItemType as Destination
import app.ui.StylingData
import tiles.UserTileClickHandler
import widgets.DashboardItemDecoration

/**
 * Besides the dashboard itself, receives positive results from confirm dialogs and callbacks from
 * the newsfeed fragment.
 */
class DashboardFragment : BindingDialogFragment<FragmentDashboardBinding>(FragmentDashboardBinding::inflate, true),
    ConfirmDialogFragment.PositiveResultListener,
    NewsfeedFragment.Listener {

    /**
     * Resolves the lazy delegate on first call; later calls return the same instance.
     */
    fun getViewModel(): DashboardViewModel {
        return viewModelLazy.value
    }

    /**
     * Koin's activityViewModel ties the instance to the host activity, so its state survives this
     * fragment's view being destroyed and recreated.
     */
    private val viewModelLazy: Lazy<DashboardViewModel> = activityViewModel<DashboardViewModel>()
    /**
     * The adapters are created once per fragment instance and reused across view recreation, which
     * is why their callbacks are reset in onDestroyView and set again in onViewCreated.
     */
    @JvmField val gridScrollListener = DashboardCardFactory()
    @JvmField val itemAdapter = DashboardAdapter()
    @JvmField val shortcutsAdapter = CardSelectorAdapter()
    @JvmField val bannerAdapter = InboxBannerAdapter()
    @JvmField val gridAdapter = DashboardGridViewAdapter()
    private val sectionAdapter = BannerAdapter()

    /**
     * Must be registered while the fragment is being initialised, as the Activity Result API
     * requires. The RequestPermission contract hands the Boolean grant result to
     * ActivityResultHandler.
     */
    @JvmField val resultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), ActivityResultHandler(this) as androidx.activity.result.ActivityResultCallback<Boolean>)

    companion object {
        @JvmStatic
        fun scrollToTop(fragment: DashboardFragment) {
            // A list's commit callback can come after the view is gone (a section was opened).
            if (fragment.view == null) return
            // Moves the grid, not the top list, back to its first tile.
            fragment.binding.recyclerViewGridDashboard.scrollToPosition(0)
        }
    }

    // Navigates to the section's destination unless the hosting activity handles it itself.
    fun openSection(type: Destination) {
        // The cast throws ClassCastException if the host activity does not implement
        // MenuItemListener.
        val activity = requireActivity() as MenuItemListener
        if (!activity.isEnabled(type)) {
            // The map value is used as a navigation destination id; a section type with no entry
            // leads to no navigation.
            val resId = NavigationIcons.tabIcons[type]
            if (resId != null) {
                val intValue = resId.toInt()
                findNavController().navigate(intValue, null, null, null)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshGrid() {
        // Rebinds every grid row. The safe call makes this a no-op while no adapter is set.
        binding.recyclerViewGridDashboard.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Matches the addObserver in onViewCreated, so the adapter stops following a view
        // lifecycle that is ending.
        viewLifecycleOwner.lifecycle.removeObserver(gridAdapter)
        super.onDestroyView()
        // These lambdas reference the fragment and its view. Clearing them keeps the reused
        // adapters from holding a destroyed view until onViewCreated installs new ones.
        shortcutsAdapter.onItemClick = null
        bannerAdapter.onCloseListener = null
        bannerAdapter.onClickListener = null
        gridAdapter.onItemClick = null
        gridAdapter.onItemSecondaryClick = null
        gridAdapter.onItemLongClick = null
        gridScrollListener.onPrimaryClick = null
        gridScrollListener.onSecondaryClick = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so data is reloaded when the user comes back to the app.
        getViewModel().refresh()
    }

    override fun onScreenShown() {

        // The grid's entry animation plays only when the newsfeed is not set to come first. The
        // refresh below runs on each showing in either case.
        if (!getViewModel().preferences.mapSettings.isNewsfeedFirst()) {
            val gridView = binding.recyclerViewGridDashboard
            gridAdapter.animateItems(gridView, 4, 100.0F)
        }

        getViewModel().refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbar)
        val textView = binding.appName
        val context = requireContext()
        // Two text-appearance spans cover characters 0 to 7 and 8 to 15 of the title string.
        // setSpan throws IndexOutOfBoundsException if the string is shorter than 15 characters.
        val text = resources.getString(2132083190)
        val appearance = listOf(
            StylingData(2132149361, 0, 7),
            StylingData(2132149362, 8, 15))
        val spannableString = SpannableString(text)
        for (style in appearance) {
            val span = TextAppearanceSpan(context, style.styleRes)
            spannableString.setSpan(span, style.spanStartIndex, style.spanEndIndex, 33)
        }
        // The SPANNABLE buffer type keeps the spans attached to the shown text.
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
        // Lets the grid adapter react to view lifecycle events until onDestroyView removes it.
        viewLifecycleOwner.lifecycle.addObserver(gridAdapter)
        val recyclerView = binding.recyclerViewShortcuts
        // Rows appear in adapter order: itemAdapter, shortcuts, inbox banner, sectionAdapter, and
        // then, if added below, gridScrollListener as the last section.
        val concatCreated = ConcatAdapter(itemAdapter, shortcutsAdapter, bannerAdapter, sectionAdapter)
        recyclerView.adapter = concatCreated
        // Passes the activity and whether preferences do not mark the notification permission as
        // denied. Only a true result appends the extra section.
        val userTileVisible = hasPermissions(requireActivity(), !getViewModel().preferences.notificationSettings.isNotificationPermissionDenied)
        if (userTileVisible) {
            (recyclerView.adapter as? ConcatAdapter)?.addAdapter(gridScrollListener)
        }
        val gridView = binding.recyclerViewGridDashboard
        // Six spans per row; DashboardSpanSizeLookup decides how many of them each item takes.
        val layoutManager = GridLayoutManager(gridView.context, 6)
        layoutManager.spanSizeLookup = DashboardSpanSizeLookup(this)
        val animator = gridView.itemAnimator
        (animator as SimpleItemAnimator).supportsChangeAnimations = false
        gridView.addItemDecoration(DashboardItemDecoration())
        // Read once here, so a change to the newsfeed-first setting reaches the drag callback only
        // when the view is next created.
        val showFeedback = getViewModel().preferences.mapSettings.isNewsfeedFirst()

        val layoutHandler = ItemMoveHandler(this, 2)
        val dragCallback = ItemDragCallback(gridAdapter, showFeedback, layoutHandler)
        val itemTouchHelper = ItemTouchHelper(dragCallback)
        // Enables dragging tiles in the grid through ItemDragCallback.
        itemTouchHelper.attachToRecyclerView(binding.recyclerViewGridDashboard)
        // The casts only retype the handler objects as Kotlin function types. A handler that does
        // not implement that function type fails here with ClassCastException.
        gridAdapter.onItemClick = DashboardItemClickHandler(this, 0) as (DashboardItem, View) -> Unit
        gridAdapter.onItemSecondaryClick = StationClickHandler(this, 0) as (app.dashboard.ui.DashboardActionBannerItem, View) -> Unit
        gridAdapter.onItemLongClick = ItemLayoutHandler(this, gridView, layoutManager) as (app.dashboard.ui.DashboardActionBannerItem, View) -> Unit
        gridAdapter.onPrimaryClick = ViewClickListener(this, 0)
        gridAdapter.onSecondaryClick = NavigationClickListener(this, 0)
        gridAdapter.onTertiaryClick = ArticleClickHandler(this, 0) as (app.magazine.NewsfeedArticlePreview, View) -> Unit
        gridView.adapter = gridAdapter
        gridView.layoutManager = layoutManager
        gridScrollListener.onPrimaryClick = UserTileClickHandler(this, 1)
        gridScrollListener.onSecondaryClick = ClickDispatcher(this, 0)
        // The analytics event depends on the item state. For example, closing an
        // InitialFeedbackState item logs PaymentMethodEvent(0), and closing any other item logs
        // OrderEvent(0). Either way the banner is then closed.
        itemAdapter.onItemClick = { item, _ ->
            AnalyticsActionTracker.trackClickWithScreen(
                this,
                if (item is FeedbackUiModel.InitialFeedbackState) PaymentMethodEvent(
                    0
                ) else OrderEvent(
                    0
                )
            )
            getViewModel().closeRatingBanner()
        }
        // The positive answer logs its event with true. The negative handler below logs the same
        // event types with false.
        itemAdapter.onItemSecondaryClick = { item, _ ->
            AnalyticsActionTracker.trackClickWithScreen(
                this,
                if (item is FeedbackUiModel.InitialFeedbackState) ParkingReservationEvent(
                    true
                ) else PaymentOptionsEvent(true)
            )
            getViewModel().ratingBannerPositive(item)
        }
        itemAdapter.onItemTertiaryClick = { item, _ ->
            AnalyticsActionTracker.trackClickWithScreen(
                this,
                if (item is FeedbackUiModel.InitialFeedbackState) ParkingReservationEvent(
                    false
                ) else PaymentOptionsEvent(false)
            )
            getViewModel().ratingBannerNegative(item)
        }
        shortcutsAdapter.onItemClick = { item, _ ->
            getViewModel().submitShortcut(item)
        }
        sectionAdapter.onActionClick = { _, _ ->
        }
        sectionAdapter.onLaterClick = { _, _ ->
            getViewModel().syncManager.snooze()
        }
        sectionAdapter.onDismissClick = { _, _ ->
            getViewModel().syncManager.dismiss()
        }
        bannerAdapter.onCloseListener = { _, _ ->
            updateValue(getViewModel().inboxBanner, EmptyListLambda.INSTANCE)
        }
        bannerAdapter.onClickListener = { bannerItem, _ ->
            val messages = bannerItem.messages
            if (messages.size == 1) {
                val firstMessage = messages.first()
                val navController = findNavController()
                val firstMessageId = firstMessage.messageId
                navController.navigate(InboxMessageDetailDirections(firstMessageId))
            } else {
                ActivationExtensions.openLauncher(
                    R.id.inboxNav,
                    findNavController()
                )
            }
        }
        binding.cardView.setOnClickListener(DashboardClickListener(this, 0))
        // Read once at view creation. Destination kinds not matched in the when open nothing, and
        // OrderHistory maps to the PROFILE section.
        val lastDestination = getViewModel().config.destination
        // Opened once the fragment manager has done the transaction that shows this view: the
        // section's tab is selected with a transaction of its own.
        view.post {
        when (lastDestination) {
            is PendingSection.Parking -> openSection(Destination.PARKING)
            is PendingSection.PublicTransport -> openSection(Destination.PUBLIC_TRANSPORT)
            is PendingSection.Trips -> openSection(Destination.TRIPS)
            is PendingSection.Foodies -> openSection(Destination.FOODIES)
            is PendingSection.OrderHistory -> openSection(Destination.PROFILE)
            is PendingSection.Timetables -> openSection(Destination.TIMETABLES)
        }
        }
        // Each collector gets the view lifecycle, not the fragment's, so a recreated view
        // subscribes again without duplicating work on the old view.
        collectWhenCreated(
            getViewModel().dashboardState, viewLifecycleOwner.lifecycle,
            DashboardEventHandler(this) as (Any?) -> Unit
        )
        collectWhenCreated(
            getViewModel().tilesState, viewLifecycleOwner.lifecycle,
            StateCollector(this, 1)
        )
        // Passes the object currently held in bannerState, read once here, so a later replacement
        // of that value is not picked up.
        collectWhenCreated(
            getViewModel().bannerState.value, viewLifecycleOwner.lifecycle,
            app.parking.ViewActionHandler(this, 4) as (Any?) -> Unit
        )
        // LiveData observed with viewLifecycleOwner stops delivering when the view is destroyed
        // and delivers the latest value to the new view's observer.
        getViewModel().shortcuts.observe(
            viewLifecycleOwner,
            FunctionObserver2(FragmentResultHandler(this, 1))
        )
        getViewModel().inboxBanner.observe(
            viewLifecycleOwner,
            FunctionObserver2(RatingBannerPositiveContinuation(this, 2))
        )
        getViewModel().dataLoader.bannerState.observe(
            viewLifecycleOwner,
            FunctionObserver2(DashboardStateHandler(this))
        )
        binding.cardView.setOnClickListener(HeaderClickListener(this, 0))
        getViewModel().infoState.observe(
            viewLifecycleOwner,
            FunctionObserver2(ItemToggleAction(this, 2))
        )
        hasFeedbackObserver(
            getViewModel().dataLoader.bannerVisibility, viewLifecycleOwner,
            EventObserver(
                this,
                1
            )
        )
        hasFeedbackObserver(
            getViewModel().dataLoader.ratingState, viewLifecycleOwner,
            ResultObserver(this, 1)
        )
    }

    override fun onPositiveResult(dialog: ConfirmDialogFragment, tag: String?) {
        // Only this dialog tag opens registration. Positive results from other dialogs, or with a
        // null tag, are ignored.
        if (tag == "DashboardUpgradeToClientDialog") {
            ActivationExtensions.openLauncher(
                R.id.newRegistration,
                findNavController()
            )
        }
    }

    override fun getScreenName(): String {
        return "DK:dashboard"
    }
}
