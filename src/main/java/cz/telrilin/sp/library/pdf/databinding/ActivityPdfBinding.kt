/*
 * Holds the PDF viewer screen's views as references its builder has already found; nothing is
 * looked up here, and Kotlin's non-null parameter types reject a missing view at construction.
 */
package cz.telrilin.sp.library.pdf.databinding

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.button.MaterialButton

/**
 * Views of activity_pdf, built by PdfViewActivityInflater.
 */
class ActivityPdfBinding(
    val rootLayout: LinearLayout,
    val nextButton: MaterialButton,
    val previousButton: MaterialButton,
    val imageViewPage: PhotoView,
    val progress: ProgressBar,
    val pageNumberText: TextView,
    val toolbar: Toolbar,
) : ViewBinding {
    /**
     * Narrows ViewBinding's View result to LinearLayout, so callers need no cast.
     */
    override fun getRoot(): LinearLayout = rootLayout
}
