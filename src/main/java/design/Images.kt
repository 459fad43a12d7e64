package design

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/** A drawable that fills the screen behind its content (the offline home screen's background). */
@Composable
fun BackgroundImage(res: Int) {
    Image(painterResource(res), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}
