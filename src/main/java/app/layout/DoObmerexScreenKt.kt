@file:JvmName("DoObmerexScreenKt")

package app.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A screen of the app: a top bar with the title, a back button when onBackClick is given and the
 * actions, shown when there is a title or a back button; below it the content in a column that
 * fills the rest and scrolls when scrollable is set.
 */
@Composable
fun DoObmerexScreen(
    modifier: Modifier = Modifier,
    title: String? = null,
    onBackClick: (() -> Unit)? = null,
    scrollable: Boolean = false,
    actions: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = modifier.fillMaxSize()) {
        if (title != null || onBackClick != null) {
            TopAppBar(
                title = { Text(text = title ?: "") },
                navigationIcon = onBackClick?.let { onBack ->
                    {
                        IconButton(onClick = onBack) {
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                },
                actions = actions ?: {},
            )
        }
        val contentModifier = Modifier.fillMaxWidth().weight(1f)
        Column(modifier = if (scrollable) contentModifier.verticalScroll(rememberScrollState()) else contentModifier) {
            content()
        }
    }
}
