// Forwards connectionlist.ConnectionList, which the seat reservation screen shows its connection with, to the app's
// connection row of the connection list (app.timetables.connectionlist.ConnectionListContent.ConnectionItem), with
// no passengers and no action on a tap.
@file:JvmName("ConnectionListKt")

package connectionlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.timetables.connectionlist.ConnectionListContent
import cz.telrilin.sp.feature.timetables.model.ConnectionSearch.ConnectionListInfo.Connection

@Composable
fun ConnectionList(connection: Connection, modifier: Modifier = Modifier) {
    ConnectionListContent.ConnectionItem(connection, emptyList(), {}, {}, modifier, currentComposer, 0, 0)
}
