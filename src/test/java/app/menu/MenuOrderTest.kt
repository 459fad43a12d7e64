package app.menu

import app.model.MenuItemType
import app.model.MenuItemType.CARDS
import app.model.MenuItemType.DASHBOARD
import app.model.MenuItemType.PARKING
import app.model.MenuItemType.PROFILE
import app.model.MenuItemType.REFUEL
import app.model.MenuItemType.TRANSACTIONS
import app.model.MenuItemType.TRIPS
import app.session3.UserStateRepository
import app.session3.UserStateRepositoryImpl
import app.user.UserState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import cz.telrilin.sp.database.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Job "reorder or choose the bottom-menu features": the menu order of a signed-in bank client,
 * kept by the app's menu repository (its Koin single) in the app's Room database.
 */
@RunWith(RobolectricTestRunner::class)
class MenuOrderTest {

    private lateinit var repository: MenuItemTypeRepository

    /**
     * A signed-in bank client with a bank ID. The app's user-state flow (its Koin single) gets the
     * state that UserStateRepositoryImpl derives from a stored token with the bank-ID role; the
     * token itself can't be stored here, because the preferences encrypt it with the device key
     * store, which Robolectric lacks.
     */
    @Before
    fun signInBankClient() = runBlocking {
        val koin = GlobalContext.get()
        val userState = koin.get<UserStateRepository>() as UserStateRepositoryImpl
        // Its own refresh first, so that no earlier load overwrites the state set below.
        userState.updateState()
        userState.getUserState().value = UserState(
            status = UserState.Status.LOGGED_IN,
            clientType = UserState.ClientType.BANK_CLIENT_WITH_CSOB_ID,
        )
        assertEquals(userState.getUserState(), koin.get<kotlinx.coroutines.flow.StateFlow<*>>())
        repository = koin.get()
    }

    /** The application starts Koin for each test's application; one Koin runs at a time. */
    @After
    fun stopTheKoin() = stopKoin()

    /**
     * The flow's first value, read off the main thread while the main looper runs: the test runs on
     * Robolectric's main thread, and the repository's flows may need it (blocking it hung the read).
     */
    private fun <T> await(flow: Flow<T>): T {
        val first = CoroutineScope(Dispatchers.IO).async { withTimeout(60_000) { flow.first() } }
        while (!first.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return runBlocking { first.await() }
    }

    /** The shown menu; read once the stored order needs no repair, so reading writes nothing. */
    private fun menu(): List<MenuItemType> = await(repository.mainItems)

    /**
     * Waits until the app's own start-up collector of the menu (MenuItemTypesLoader) has stored
     * the expected order, reading the table through the app's DAO, and returns the shown menu.
     * Only that one collector repairs a stored order here: a second collector would write the
     * same repair a second time, possibly after the next change.
     */
    @Suppress("UNCHECKED_CAST")
    private fun storedThenShown(expected: List<MenuItemType>): List<MenuItemType> {
        val dao = GlobalContext.get().get<AppDatabase.Common>().menuItemTypeDao
        val rows = dao.observeAll() as Flow<List<MenuItemTypeEntity>>
        var stored: List<String>? = null
        runBlocking {
            withTimeoutOrNull(60_000) {
                rows.first { entries -> entries.map { it.type }.also { stored = it } == expected.map { it.name } }
            }
        }
        assertEquals("stored order", expected.map { it.name }, stored)
        return menu()
    }

    @Test
    fun chosenOrderIsKeptAndItsBottomPartShown() {
        // Nothing stored yet: the client's default menu is stored and shown.
        val defaults = menu()
        assertEquals((repository as MenuItemTypesRepositoryImpl).visibleItems, defaults)
        assertEquals(DASHBOARD, defaults.first())

        // The user moves parking next to the dashboard.
        val chosen = listOf(DASHBOARD, PARKING) + (defaults - DASHBOARD - PARKING)
        repository.replaceItems(chosen)
        assertEquals(chosen, storedThenShown(chosen))

        // The bottom menu is everything up to the last fixed item (the profile).
        val bottom = await(repository.detachedItems)
        assertEquals(chosen.subList(0, chosen.indexOf(PROFILE) + 1), bottom)
    }

    @Test
    fun storedOrderIsRepaired() {
        val defaults = menu()

        // An order without the dashboard is rebuilt: dashboard, transactions, at most two of the
        // bottom items, profile, then every other item in its default order.
        repository.replaceItems(listOf(PARKING, REFUEL, TRIPS, PROFILE, CARDS))
        val head = listOf(DASHBOARD, TRANSACTIONS, PARKING, REFUEL, PROFILE)
        val rebuilt = head + (defaults - head)
        assertEquals(rebuilt, storedThenShown(rebuilt))

        // An item missing from the stored order is added in front of the last fixed item.
        val withoutCards = defaults - CARDS
        repository.replaceItems(withoutCards)
        val repaired = withoutCards.toMutableList().apply { add(withoutCards.indexOf(PROFILE), CARDS) }
        assertEquals(repaired, storedThenShown(repaired))
    }
}
