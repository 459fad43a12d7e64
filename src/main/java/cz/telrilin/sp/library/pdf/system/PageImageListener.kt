/*
 * Glide listener that, once a page drawable is ready, posts a ZoomRunnable to the PhotoView with
 * the view's width and the drawable's intrinsic width. It returns false in both callbacks, so
 * Glide still sets the image or handles the failure itself.
 */
package cz.telrilin.sp.library.pdf.system

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import pdf.view.ZoomRunnable

internal class PageImageListener(val photoView: PhotoView) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        with(photoView) {
            val imageViewWidth = width
            val padding = resource.intrinsicWidth
            // Both sizes must be positive: a view that is not laid out yet reports width 0, and a
            // drawable without an intrinsic size reports -1, so no zoom is scheduled in either
            // case.
            if (imageViewWidth > 0 && padding > 0) {
                post(ZoomRunnable(imageViewWidth, padding, this@PageImageListener))
            }
        }
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean = false
}
