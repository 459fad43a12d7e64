package app.paging.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.telrilin.sp.R

/**
 * The purchased ticket screen's lambdas that capture nothing: the returns button's label.
 */
object PurchasedTicketSingletons {
    @JvmField
    val returnsButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.timetables_returns)) }
}
