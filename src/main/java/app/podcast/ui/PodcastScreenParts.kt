/*
 * Two small composable pieces of the podcast detail screen. One is a platform icon centred in the
 * full space of its button; the other is the website button's text, held in one field of an object
 * that is created once.
 */
@file:JvmName("PodcastScreenParts")

package app.podcast.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import cz.telrilin.sp.R

/** A platform button's icon, centred in the button. */
@Composable
fun PlatformIcon(icon: Painter) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // A null contentDescription gives the image no label of its own for accessibility
        // services.
        Image(icon, contentDescription = null)
    }
}

/** The podcast detail's website button's label. */
object ComposableSingletons_ButtonsKt {
    @JvmField
    val actionButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.podcast_website)) }
}
