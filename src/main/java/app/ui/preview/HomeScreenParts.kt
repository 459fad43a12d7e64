/*
 * Links the offline home screen's composables in HomeScreenKt to the objects that carry their
 * arguments. HomeScreen passes the screen's callbacks to HomeScreenKt with a zero changed mask.
 * HomeContentItems puts the module grid into a lazy list as a single item. For each MenuItem2,
 * ModuleGridItem reads the offline data out of the SealedResult, decides whether the tile is
 * enabled and picks the callback a tap runs. ModuleTileContent draws a tile's face. Each restart
 * class keeps every argument of one composable, so it can be composed again with the same values
 * and with the force bit set.
 */
@file:JvmName("HomeScreenParts")

package app.ui.preview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.publictransport.PublicTransportTicket
import app.tickets.OfflineModeViewModel.OfflineModeData
import app.ui.menu.MenuItem2
import app.util4.SealedResult
import cz.telrilin.sp.coop.model.CoopShop

/*
 * The offline home screen's parts that HomeScreenKt hands to Compose: its list's items, the module
 * grid's tiles, a tile's content and the restart blocks that recompose each part with the same
 * arguments.
 */

/** The offline dashboard (OfflineDashboardFragment) under the name its fragment calls. */
@Composable
fun HomeScreen(
    onTryAgain: () -> Unit,
    onPublicTransportModuleOpen: (PublicTransportTicket) -> Unit,
    onPublicTransportBottomSheetOpen: () -> Unit,
    onCoopModuleOpen: (CoopShop) -> Unit,
    onLoyaltyCardsModuleOpen: () -> Unit,
    onTimetablesMyTicketsOpen: () -> Unit,
    onTimetablesTicketDetailOpen: (String) -> Unit,
) = HomeScreenKt.HomeScreen(
    onTryAgain, onPublicTransportModuleOpen, onPublicTransportBottomSheetOpen, onCoopModuleOpen,
    onLoyaltyCardsModuleOpen, onTimetablesMyTicketsOpen, onTimetablesTicketDetailOpen, currentComposer, 0
)

/** The home list: the module grid, one item. */
class HomeContentItems(
    private val state: SealedResult<*, *>,
    private val onPublicTransportModuleOpen: Function1<*, *>,
    private val onPublicTransportBottomSheetOpen: Function0<*>,
    private val onCoopModuleOpen: Function1<*, *>,
    private val onLoyaltyCardsModuleOpen: Function0<*>,
    private val onTimetablesMyTicketsOpen: Function0<*>,
    private val onTimetablesTicketDetailOpen: Function1<*, *>,
    @Suppress("unused") private val changed: Int,
) : (LazyListScope) -> Unit {
    // The whole grid is one list item, so the list never scrolls tile by tile.
    override fun invoke(scope: LazyListScope) {
        scope.item {
            // currentComposer is read inside the item's content, so the grid is composed as part
            // of that item.
            HomeScreenKt.ModuleGrid(
                state, onPublicTransportModuleOpen, onPublicTransportBottomSheetOpen, onCoopModuleOpen,
                onLoyaltyCardsModuleOpen, onTimetablesMyTicketsOpen, onTimetablesTicketDetailOpen, currentComposer, 0
            )
        }
    }
}

/**
 * One module's tile of the grid: enabled when the offline data holds what the module shows
 * (MenuItem2's rule); a tap opens the one ticket or shop held, or the module's list.
 */
class ModuleGridItem(
    private val state: SealedResult<*, *>,
    private val onPublicTransportModuleOpen: Function1<Any?, *>,
    private val onPublicTransportBottomSheetOpen: Function0<*>,
    private val onCoopModuleOpen: Function1<Any?, *>,
    private val onLoyaltyCardsModuleOpen: Function0<*>,
    private val onTimetablesMyTicketsOpen: Function0<*>,
    private val onTimetablesTicketDetailOpen: Function1<Any?, *>,
) : Function4<BoxScope, Any?, Composer, Int, Unit> {
    /**
     * item must be a MenuItem2 and state.data an OfflineModeData; any other type fails the cast,
     * and so does null data.
     */
    override fun invoke(scope: BoxScope, item: Any?, composer: Composer, changed: Int) {
        val type = item as MenuItem2
        val data = state.data as OfflineModeData
        // MenuItem2 supplies the rule as a function of the offline data, so a tile's enabled state
        // follows whatever data this state holds.
        val enabled = type.`isEnabled$app_storeRelease`().invoke(data)
        // The lambda captures this type and data, so a tap acts on the data of the composition
        // that built the tile.
        val onClick: () -> Unit = {
            when (type) {
                // One ticket opens it directly; with zero or several, singleOrNull gives null and
                // the bottom sheet opens instead. For example, two tickets lead to the bottom
                // sheet.
                MenuItem2.PUBLIC_TRANSPORT -> data.publicTransportTickets.singleOrNull()
                    ?.let { onPublicTransportModuleOpen(it) } ?: onPublicTransportBottomSheetOpen()
                // Without an active coop key, a tap does nothing.
                MenuItem2.COOP -> data.activeCoopKey?.let { onCoopModuleOpen(it.coopShop) }
                // Works like public transport: one timetables ticket opens its detail by
                // purchaseId, and any other count opens the list of the user's tickets.
                MenuItem2.TIMETABLES -> data.timetablesTickets.singleOrNull()
                    ?.let { onTimetablesTicketDetailOpen(it.purchaseId) } ?: onTimetablesMyTicketsOpen()
                MenuItem2.LOYALTY_CARDS -> onLoyaltyCardsModuleOpen()
            }
        }
        // enabled goes in as the third argument, the one ModuleTileRestart calls selected.
        HomeScreenKt.ModuleTile(
            type.`getIconRes$app_storeRelease`(), type.`getTitleRes$app_storeRelease`(), enabled, onClick, composer, 0
        )
    }
}

/** A tile's face: the module's icon over its title, on the tile's background. */
class ModuleTileContent(
    private val background: Modifier,
    private val iconRes: Int,
    @Suppress("unused") private val dirtyFlags: Int,
    private val selected: Boolean,
    private val titleRes: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Kept as a composable lambda so that invoke can run it with the composer and changed mask it
     * is handed.
     */
    private val face: @Composable () -> Unit = {
        Column(background.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            // An unselected tile's icon is drawn at 40% opacity and a selected one fully opaque.
            Image(painterResource(iconRes), null, alpha = if (selected) 1f else 0.4f)
            Text(stringResource(titleRes))
        }
    }

    /**
     * Compose runs a no-argument composable lambda as a function of the composer and the changed
     * mask, and the cast calls it that way.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (face as Function2<Composer, Int, Unit>)(composer, changed)
}

/** The empty tile's content: nothing. */
object HomeScreenSingletons {
    @JvmField
    val emptyTileContent: Function2<Composer, Int, Unit> = { _, _ -> }
}

/**
 * Restart block for HomeContent: it keeps the whole screen's state and callbacks so the content
 * can be composed again with them.
 */
class HomeContentRestart(
    private val state: SealedResult<*, *>,
    private val onTryAgain: Function0<*>,
    private val onPublicTransportModuleOpen: Function1<*, *>,
    private val onPublicTransportBottomSheetOpen: Function0<*>,
    private val onCoopModuleOpen: Function1<*, *>,
    private val onLoyaltyCardsModuleOpen: Function0<*>,
    private val onTimetablesMyTicketsOpen: Function0<*>,
    private val onTimetablesTicketDetailOpen: Function1<*, *>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is ignored. changed or 1 sets the lowest bit, the force flag, so the
     * function recomposes instead of skipping; for example, 6 becomes 7.
     */
    override fun invoke(composer: Composer, force: Int) = HomeScreenKt.HomeContent(
        state, onTryAgain, onPublicTransportModuleOpen, onPublicTransportBottomSheetOpen, onCoopModuleOpen,
        onLoyaltyCardsModuleOpen, onTimetablesMyTicketsOpen, onTimetablesTicketDetailOpen, composer, changed or 1
    )
}

/**
 * Restart block for ModuleGrid, with the same arguments as HomeContent except onTryAgain.
 */
class ModuleGridRestart(
    private val state: SealedResult<*, *>,
    private val onPublicTransportModuleOpen: Function1<*, *>,
    private val onPublicTransportBottomSheetOpen: Function0<*>,
    private val onCoopModuleOpen: Function1<*, *>,
    private val onLoyaltyCardsModuleOpen: Function0<*>,
    private val onTimetablesMyTicketsOpen: Function0<*>,
    private val onTimetablesTicketDetailOpen: Function1<*, *>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * As in HomeContentRestart, only the stored mask counts, with its force bit set.
     */
    override fun invoke(composer: Composer, force: Int) = HomeScreenKt.ModuleGrid(
        state, onPublicTransportModuleOpen, onPublicTransportBottomSheetOpen, onCoopModuleOpen,
        onLoyaltyCardsModuleOpen, onTimetablesMyTicketsOpen, onTimetablesTicketDetailOpen, composer, changed or 1
    )
}

/**
 * Restart block for one tile; selected is the enabled flag that ModuleGridItem computed.
 */
class ModuleTileRestart(
    private val iconRes: Int,
    private val titleRes: Int,
    private val selected: Boolean,
    private val onClick: Function0<*>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The tile keeps the same click lambda it was first composed with.
     */
    override fun invoke(composer: Composer, force: Int) =
        HomeScreenKt.ModuleTile(iconRes, titleRes, selected, onClick, composer, changed or 1)
}

/**
 * Restart block for the empty tile, whose only argument is its changed mask.
 */
class EmptyTileRestart(private val changed: Int) : Function2<Composer, Int, Unit> {
    /**
     * EmptyTile takes the mask before the composer, unlike the other restarted functions.
     */
    override fun invoke(composer: Composer, force: Int) = HomeScreenKt.EmptyTile(changed or 1, composer)
}
