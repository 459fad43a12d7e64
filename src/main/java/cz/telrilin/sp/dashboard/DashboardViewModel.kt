/*
 * Builds the dashboard's ordered list of menu tiles and widget data, and keeps it in step with the
 * session and with the order the user saved. Each value of sessionState runs loadItems. loadItems
 * maps the selected module types to DashboardItems with a tap action and any cached widget data,
 * and reconciles their order with the index map stored in preferences. It then places the newsfeed
 * tile and the header, emits the list on itemsFlow and sets tilesState to a resize command.
 * refresh loads parking, public transport, refuel and newsfeed data in parallel into widgets and
 * newsfeedArticles, then rebuilds the list once all four loads finish. The action banner methods
 * each keep one long-running collector that adds a banner to, or strips it from, every emitted
 * list.
 */
package cz.telrilin.sp.dashboard

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiErrorResponse
import app.banner.BannerRepository
import app.init.InfoBanner
import base.BaseAndroidViewModel
import session.SessionStore as ConfigRepository
import cz.telrilin.sp.R
import cz.telrilin.sp.model.InboxMessageBanner
import app.widgets.list.DiffItem
import app.dashboard.ui.DashboardActionBannerItem
import app.dashboard.ui.NullDetailComparator
import inbox.InboxRepository2
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.magazine.NewsfeedArticlePreview
import app.magazine.NewsfeedArticlesUserFilter
import app.menu.MenuItemTypeRepository
import app.model2.InboxMessage
import app.model.MenuItemType as FeatureFlag2
import app.user.UserState as SessionState
import app.navigation.DeepLinkRouter
import newsfeed.articles.Repository
import app.dashboard.DashboardNewsfeedWidgetItem
import app.parking.order.ParkingOrderRepository
import rating.RatingController
import app.refuel.repository.RefuelOrdersRepository
import app.dallera.ReminderActions
import resource.Resource
import app.preferences.DashboardMenuNewModuleIcons
import app.preferences.DashboardMenuPreferenceData
import app.preferences.SettingsProvider
import app.util3.PackageUtilsKt.isPackageInstalled
import app.publictransport.homepage.BannerRepository as PublicTransportTicketRepository
import app.util4.SemanticVersion.Parser as AppVersion
import app.util4.ColorPalette
import androidx.lifecycle.ViewModel
import app.feedback.FeedbackUiModel

class DashboardViewModel(
    context: Context,
    private val profileSource: BannerRepository,
    private val bannerRepository: InboxRepository2,
    private val enabledModules: MenuItemTypeRepository,
    private val newsfeedRepository: Repository,
    val syncManager: ReminderActions,
    private val sessionState: StateFlow<SessionState>,
    private val parkingRepository: ParkingOrderRepository,
    private val settingsStore: ColorPalette,
    private val refuelRepository: RefuelOrdersRepository,
    private val publicTransportRepository: PublicTransportTicketRepository,
    val dataLoader: RatingController,
    private val configRepository: ConfigRepository,
    @JvmField val preferences: SettingsProvider,
    val config: DeepLinkRouter
) : BaseAndroidViewModel(context) {

    val dashboardState = MutableStateFlow<DashboardEvent>(DashboardEvent.EmptyEvent.instance)

    /**
     * Mirrors the banner LiveData from profileSource, cast to a Resource with ApiErrorResponse as
     * the error type. A mediator only forwards values while it has an active observer.
     */
    val shortcuts = MediatorLiveData<Resource<List<InfoBanner>, ApiErrorResponse>>().apply {
        addSource(profileSource.getBanners()) { value = it as Resource<List<InfoBanner>, ApiErrorResponse>? }
    }

    /**
     * Inbox messages for the CORE module, forwarded unchanged while the mediator is observed.
     */
    val inboxBanner = MediatorLiveData<List<InboxMessage>>().apply {
        addSource(bannerRepository.observeByModule(InboxMessageBanner.Module.CORE)) { value = it }

    }
    /**
     * Holds the last non-empty article previews loaded by refresh. moveNewsfeed passes this same
     * list to each newsfeed widget item it creates.
     */
    private val newsfeedArticles = ArrayList<NewsfeedArticlePreview>()
    /**
     * Widget data per module type, written by refresh and read by loadItems. A null or missing
     * entry gives the tile no widget.
     */
    private val widgets = linkedMapOf<FeatureFlag2, DashboardItem.ActiveData?>()

    /**
     * Has no replay, so a collector sees only the lists emitted after it subscribes. emit suspends
     * until every current subscriber has taken the value.
     */
    private val itemsFlow = MutableSharedFlow<List<DiffItem<*>>>()

    /**
     * The single banner collector. addActionBanner and removeActionBanner each cancel the previous
     * one, so only one runs at a time.
     */
    private var actionBannerJob: Job? = null

    /**
     * Each gradient is built on first use and then reused by every later ActiveData for that
     * module.
     */
    private val parkingBackground = lazy {
        createGradient(R.color.linear_gradient_parking_start, R.color.linear_gradient_parking_end)
    }
    /**
     * Backing state for tilesState. It is set to UpdateCommand after new articles and to
     * ResizeModulesCommand after each list emission. StateFlow ignores a value equal to the
     * current one, so setting the same command instance again does not re-emit.
     */
    private val loadingStatusMutable = MutableStateFlow<DashboardCommand>(DashboardCommand.EmptyCommand.instance)
    val tilesState: StateFlow<DashboardCommand> = loadingStatusMutable

    private val publicTransportBackground = lazy {
        createGradient(R.color.linear_gradient_public_transport_start, R.color.linear_gradient_public_transport_end)
    }
    private val refuelBackground = lazy {
        createGradient(R.color.linear_gradient_refuel_start, R.color.linear_gradient_refuel_end)
    }
    /**
     * Exposes itemsFlow itself, so outside collectors get the same emissions as the banner
     * collectors.
     */
    val bannerState = lazy { itemsFlow }

    /**
     * Colors are resolved with a null theme, and the gradient runs from start color to end color,
     * left to right.
     */
    private fun createGradient(startColor: Int, endColor: Int) = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(
            resources.getColor(startColor, null),
            resources.getColor(endColor, null)
        )
    )

    /**
     * When set, loadItems puts this header at index 0 of every list it emits.
     */
    val dashboardHeaderData = MutableLiveData<DashboardActionBannerItem>()

    /**
     * The latest dashboard info; the fragment stores each value in the preferences. Its loader (the
     * dashboard's session store, SessionStoreImpl with ApiService) is not in the tree, so nothing posts yet.
     */
    val infoState = MutableLiveData<dashboardinfo.DashboardInfo>()

    init {

        itemsFlow.resetReplayCache()

        // StateFlow delivers the current session first, so a rebuild runs right away. Each later
        // value runs another one after the previous rebuild finishes, for as long as
        // viewModelScope lives.
        viewModelScope.launch {
            sessionState.collect {
                loadItems()
            }
        }
    }

    /**
     * Every selected type must end up with an index in the stored order, and the indexes must run
     * from 0 to n-1. Otherwise getValue or removeAt in the placement loop throws.
     */
    private suspend fun loadItems() {
        val menuItemDashboard = linkedMapOf<FeatureFlag2, Int>()
        val menuPreferenceData = DashboardMenuPreferenceData(menuItemDashboard)

        // newIcons carries the version text 4.3.0. Comparing it with the stored lastAppVersion
        // decides whether the stored new-icon flags apply and whether the order is reconciled.
        val newIcons = DashboardMenuNewModuleIcons(AppVersion.parse("4.3.0").toString(), hashMapOf())
        // A snapshot taken before any write below, so the reconciliation check still sees the
        // previously stored version marker.
        val moduleNewIcon = preferences.userSettings.newModuleIcons.value
        val isBankClient = sessionState.value.isBankClient()

        val menuItems = enabledModules.getSelectedItems().map { type ->
            val enabledModule = preferences.environmentSettings.getDisabledModule(type)
            // The first matching case wins. A disabled-module entry beats everything, so even a
            // bank-only type shown to a non-client gets the disabled dialog with its description.
            val action = when {
                enabledModule != null -> {
                    DashboardItem.MenuAction.DialogDisabled(enabledModule.description)
                }
                !isBankClient && type.bankOnly -> {
                    DashboardItem.MenuAction.NoAction.instance
                }
                type == FeatureFlag2.CONTEST -> {
                    DashboardItem.MenuAction.OpenUrl()
                }
                type == FeatureFlag2.SMART -> {
                    // Opens the external app when its package is installed, and the in-app detail
                    // otherwise.
                    if (isPackageInstalled(context.packageManager, "cz.telrilin.smart")) {
                        DashboardItem.MenuAction.OpenApplication()
                    } else {
                        DashboardItem.MenuAction.OpenDetail.instance
                    }
                }
                else -> {
                    DashboardItem.MenuAction.OpenDetail.instance
                }
            }
            // Flags are read only when some are stored under the same version marker; otherwise
            // isNew keeps its current value. For a type missing from the stored map, getValue
            // throws NoSuchElementException, which is swallowed, so isNew is also unchanged. isNew
            // is written on the type value itself.
            if (moduleNewIcon.moduleNewIconHasMap.isNotEmpty()) {
                if (moduleNewIcon.lastAppVersion == newIcons.lastAppVersion) {
                    try {
                        // A bank-only type counts as new only for bank clients; every other type
                        // follows the stored flag alone.
                        type.isNew = preferences.userSettings.newModuleIcons.value.moduleNewIconHasMap.getValue(type) && (
                                (isBankClient && type.bankOnly) ||
                                        !type.bankOnly
                                )
                    } catch (_: NoSuchElementException) {
                    }
                }
            }
            // Attaches whatever widget data refresh last stored for this type, or null.
            DashboardItem(type, action, widgets[type])
        }
        // With no stored order, items are ranked by NullDetailComparator, and each rank goes into
        // menuItemDashboard, the map passed to menuPreferenceData. For example, items sorted as B,
        // A, C store B=0, A=1, C=2. Both maps are saved right away.
        if (preferences.userSettings.menuPreferences.value.dashboardHashMap.isEmpty()) {
            menuItems.sortedWith(NullDetailComparator<DashboardItem>()).forEachIndexed { i, item ->
                menuItemDashboard[item.menuItemType] = i
                newIcons.moduleNewIconHasMap[item.menuItemType] = item.menuItemType.isNew
            }
            preferences.userSettings.setMenuPreferences(menuPreferenceData)
            preferences.userSettings.setNewModuleIcons(newIcons)
        } else {
            // Otherwise the stored order and flags are loaded into this call's maps, which the
            // reconciliation step below edits and saves.
            menuPreferenceData.dashboardHashMap.putAll(preferences.userSettings.menuPreferences.value.dashboardHashMap)
            newIcons.moduleNewIconHasMap.putAll(preferences.userSettings.newModuleIcons.value.moduleNewIconHasMap)
        }

        // A version differing from the one recorded in preferences means modules added since then
        // lack a stored index, so they are merged into the saved order here.
        // So are modules that the selection gained since the order was stored.
        val selectedTypes = menuItems.map { it.menuItemType }.toSet()
        // Example: stored order {A=0, B=1, C=2} and selection A, C, D. B is dropped and C is
        // renumbered to 1, giving {A=0, C=1}. D is at index 2 in menuItems, so entries at 2 or
        // above move up (there are none) and D takes 2, giving {A=0, C=1, D=2}.
        if (moduleNewIcon.lastAppVersion != newIcons.lastAppVersion || menuPreferenceData.dashboardHashMap.keys != selectedTypes) {
            // Modules that the selection lost are dropped, and the rest keep their order from index
            // 0, so that every stored index stays within the list.
            menuPreferenceData.dashboardHashMap.keys.retainAll(selectedTypes)
            // Sorting the entries by value and then writing each one's rank back through setValue
            // closes the gaps left by removed modules, so {A=0, C=2} becomes {A=0, C=1}.
            menuPreferenceData.dashboardHashMap.entries.sortedBy { it.value }.forEachIndexed { i, entry -> entry.setValue(i) }

            val dashboardItemList: MutableList<DashboardItem> = mutableListOf()
            for (menuItem in menuItems) {
                if (!menuPreferenceData.dashboardHashMap.containsKey(menuItem.menuItemType)) {
                    dashboardItemList.add(menuItem)
                }
            }
            // Each new module goes in at its position in menuItems. Every stored index at or above
            // that position moves up by one, and then the module takes the position. New modules
            // are handled in menuItems order, so each later shift already counts the earlier
            // insertions.
            dashboardItemList.map {
                it to menuItems.indexOf(it)
            }.forEach { (menuItemNew, indexNew) ->
                menuPreferenceData.dashboardHashMap.forEach { (menuItem, index) ->
                    if (index >= indexNew) {
                        menuPreferenceData.dashboardHashMap[menuItem] = index + 1
                    }
                }
                menuPreferenceData.dashboardHashMap[menuItemNew.menuItemType] = indexNew
            }

            // The reconciled order is saved. Then the current isNew of every selected type
            // overwrites its stored flag.
            preferences.userSettings.setMenuPreferences(menuPreferenceData)
            menuItems.forEach {
                newIcons.moduleNewIconHasMap[it.menuItemType] = it.menuItemType.isNew
            }
            preferences.userSettings.updateNewModuleIconsMap(newIcons.moduleNewIconHasMap)
        }

        // The placement below reads the order back from preferences.
        val menuPreferences = preferences.userSettings.menuPreferences.value
        val menuItemsFlow: MutableList<DiffItem<*>> = ArrayList(menuItems)

        // Each item replaces whatever sits at its stored index, so the list size never changes.
        // Example: [A, B, C] with A=2, B=0, C=1 becomes [A, B, A], then [B, B, A], then [B, C, A].
        // This works because the indexes form a permutation and each one is written exactly once.
        menuItems.forEachIndexed { index, it ->
            val userIndex = menuPreferences.dashboardHashMap.getValue(it.menuItemType)
            menuItemsFlow.removeAt(userIndex)
            menuItemsFlow.add(userIndex, it)
            // Newsfeed handling, the header and the emission run once, on the last item. With no
            // selected items, nothing is emitted and tilesState stays unchanged.
            if (index == menuItems.size - 1) {
                // If newsfeed should come first, the tile is swapped for a newsfeed widget item at
                // index 4. Otherwise a pending one-time position moves the plain tile there, and
                // the position is then reset to -1.
                if (preferences.mapSettings.isNewsfeedFirst()) {
                    moveNewsfeed(4, menuItemsFlow, true)
                } else if (preferences.mapSettings.getNewsfeedPosition() != -1) {
                    moveNewsfeed(preferences.mapSettings.getNewsfeedPosition(), menuItemsFlow, false)
                    preferences.mapSettings.setNewsfeedPosition(-1)
                }
                // The header is added after newsfeed placement, so newsfeed positions count from
                // the first menu tile, not from the header.
                dashboardHeaderData.value?.let { menuItemsFlow.add(0, it) }
                // With no subscriber, this list is dropped, and a collector that subscribes later
                // never sees it.
                itemsFlow.emit(menuItemsFlow)
                loadingStatusMutable.value = DashboardCommand.ResizeModulesCommand.instance
            }
        }
    }

    /**
     * Finds the first item whose type is NEWSFEED. If one exists, it removes that item and any
     * element equal to the new widget item, then inserts either the widget item (doChange) or the
     * original tile at position. Every element must be a DashboardItem, or the cast throws
     * ClassCastException. Position counts in the shortened list and must not exceed its size, or
     * add throws IndexOutOfBoundsException.
     */
    fun moveNewsfeed(position: Int, list: MutableList<DiffItem<*>>, doChange: Boolean) {
        val newsfeedItem = DashboardNewsfeedWidgetItem(
            FeatureFlag2.NEWSFEED,
            newsfeedArticles
        )
        val newsFeedData = list.find { (it as DashboardItem).menuItemType == FeatureFlag2.NEWSFEED }
        newsFeedData?.let {
            if (doChange) {
                list.remove(newsfeedItem)
                list.remove(it)
                list.add(position, newsfeedItem)
            } else {
                list.remove(newsfeedItem)
                list.remove(it)
                list.add(position, it)
            }
        }
    }

    /**
     * Starts the rating controller and the sync first. The four loads then run concurrently in
     * viewModelScope, and the tiles are rebuilt only after every one of them completes.
     */
    fun refresh() {
        dataLoader.init(viewModelScope)
        syncManager.refresh()
        viewModelScope.launch {
            val parkingJob = async {
                // Null data is treated as an empty ticket list, which leaves the parking tile
                // without a widget.
                val activeTickets = parkingRepository.loadSettings().data
                val allParkingTickets = activeTickets?.parkingTickets ?: listOf()
                // Only tickets valid after now are counted, and the widget shows the first of them.
                val parkingTickets = allParkingTickets.filter { it.validTo.isAfterNow }
                // Example: three valid tickets give the plural title, the parking gradient, the
                // first valid ticket in the fourth argument slot and count 3. Zero valid tickets
                // store null.
                widgets[FeatureFlag2.PARKING] = parkingTickets.size.takeIf { it > 0 }?.let {
                    DashboardItem.ActiveData(
                        getString(if (parkingTickets.size == 1) R.string.parking3_widget_title else R.string.parking3_widget_title_plural),
                        parkingBackground.value,
                        null,
                        parkingTickets.first(),
                        parkingTickets.size
                    )
                }
            }

            val publicTransportJob = async {
                // Each emission of the ticket flow replaces the public transport widget. This job
                // completes only when the flow completes, and awaitAll below waits for it.
                publicTransportRepository.observeBanners().collect {
                    val allTickets = it.data ?: listOf()
                    val publicTransportTickets = allTickets.filter { it.validTo.isAfterNow }
                    widgets[FeatureFlag2.PUBLIC_TRANSPORT] = publicTransportTickets.size.takeIf { it > 0 }?.let {
                        // Here the ticket goes in the third argument slot, where parking uses the
                        // fourth.
                        DashboardItem.ActiveData(
                            getString(if (publicTransportTickets.size == 1) R.string.public_transport_module_name_widget_title else R.string.public_transport_module_name_widget_title_plural),
                            publicTransportBackground.value,
                            publicTransportTickets.first(),
                            null,
                            publicTransportTickets.size
                        )
                    }
                }
            }

            val refuelJob = async {

                // A disabled refuel module clears its widget without loading the count.
                if (preferences.environmentSettings.isModuleDisabled(FeatureFlag2.REFUEL)) {
                    widgets[FeatureFlag2.REFUEL] = null
                } else {
                    val orderCount = refuelRepository.loadActiveCount().data
                    val count = orderCount ?: 0
                    // A null count is treated as zero, and zero stores null, so no refuel widget
                    // appears.
                    widgets[FeatureFlag2.REFUEL] = count.takeIf { it > 0 }?.let {
                        DashboardItem.ActiveData(
                            getString(R.string.module_refuel_dashboard_item_title),
                            refuelBackground.value,
                            null,
                            null,
                            count
                        )
                    }
                }
            }

            val newsfeedWidgetArticle = async {
                val types = preferences.mapSettings.getSelectedTypes()
                val loadedArticles = newsfeedRepository.submit(
                    NewsfeedArticlesUserFilter(types)
                )
                val articles = loadedArticles.map {
                    NewsfeedArticlePreview(
                        it.articleId,
                        it.title,
                        it.magazineExtIdName,
                        it.isPremium
                    )
                }
                // An empty result keeps the previous articles. Only a non-empty result replaces
                // them and signals UpdateCommand.
                if (articles.isNotEmpty()) {
                    newsfeedArticles.clear()
                    newsfeedArticles.addAll(articles)
                    loadingStatusMutable.value = DashboardCommand.UpdateCommand.instance
                }
            }

            // If any load throws, the launched coroutine fails and the rebuild below does not run.
            awaitAll(parkingJob, refuelJob, publicTransportJob, newsfeedWidgetArticle)
            this@DashboardViewModel.loadItems()
        }
    }

    /**
     * Because itemsFlow has no replay, the banner appears only from the next list emitted after
     * this call.
     */
    fun addActionBanner(banner: DashboardActionBannerItem) {
        actionBannerJob?.cancel()
        actionBannerJob = viewModelScope.launch {
            // collect never completes, so this coroutine keeps watching the flow until
            // viewModelScope is cancelled or another banner call replaces it, and re-inserts the
            // banner whenever it goes missing.
            itemsFlow.collect { items ->
                if (!items.contains(banner)) {
                    val newItems = items.toMutableList().apply {
                        add(0, banner)
                    }
                    // The emit runs in a child coroutine. Emitting inside collect would wait on
                    // this same collector, which cannot take a value until its current block
                    // returns. The re-emitted list contains the banner, so it triggers no further
                    // emission here.
                    launch { itemsFlow.emit(newItems) }
                }
            }
        }
    }

    /**
     * A tapped info banner that came with a push notification marks that inbox message as read.
     */
    fun submitShortcut(item: InfoBanner) {
        // Banners without a push notification id mark nothing as read.
        item.pushNotificationId?.let { bannerRepository.markAsRead(it) }
    }

    /**
     * This call and the two rating calls below each launch a coroutine and return at once. Nothing
     * here observes their outcome.
     */
    fun closeRatingBanner() {
        viewModelScope.launch {
            dataLoader.update()
        }
    }

    fun ratingBannerNegative(rating: FeedbackUiModel) {
        viewModelScope.launch {
            dataLoader.handleRating(rating)
        }
    }

    fun ratingBannerPositive(rating: FeedbackUiModel) {
        viewModelScope.launch {
            dataLoader.submitRating(rating)
        }
    }

    fun removeActionBanner(banner: DashboardActionBannerItem) {
        actionBannerJob?.cancel()
        actionBannerJob = viewModelScope.launch {
            // Keeps collecting as well, so the banner is removed again every time it reappears,
            // replacing any running addActionBanner.
            itemsFlow.collect { items ->
                if (items.contains(banner)) {
                    // remove drops only the first equal element. If the banner was in the list
                    // twice, the re-emitted list still holds it, which triggers another pass until
                    // none is left.
                    val newItems = items.toMutableList().apply {
                        remove(banner)
                    }
                    launch { itemsFlow.emit(newItems) }
                }
            }
        }
    }
}
