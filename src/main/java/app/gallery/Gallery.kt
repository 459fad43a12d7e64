package app.gallery

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.layout.AppDimens
import coil.compose.AsyncImage
import cz.telrilin.sp.library.uicompose.system.gallery.model.ComposeGalleryItem

/** Side of one gallery thumbnail, in dp. */
private const val THUMBNAIL_SIZE = 120

/**
 * A row of gallery thumbnails; tapping one hands its item to [onZoomClick] (the full-screen view).
 * [placeholder] is shown while an image loads and when it fails.
 */
@Composable
fun GalleryContent(
    items: List<ComposeGalleryItem>,
    onZoomClick: (ComposeGalleryItem) -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes placeholder: Int,
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppDimens.spacingSmall.dp),
    ) {
        items(items, key = { it.id }) { item ->
            AsyncImage(
                model = item.imageUrl,
                contentDescription = item.description,
                placeholder = painterResource(placeholder),
                error = painterResource(placeholder),
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .size(THUMBNAIL_SIZE.dp)
                    .clickable { onZoomClick(item) },
            )
        }
    }
}
