/*
 * Builds ActivityPdfBinding by hand. It inflates activity_pdf with no parent, looks up six
 * required child views by ID and throws as soon as one is missing. It then passes them, with the
 * root cast to LinearLayout, to the binding constructor.
 */
package cz.telrilin.sp.library.pdf.system

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBindings
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.button.MaterialButton
import cz.telrilin.sp.library.pdf.R
import cz.telrilin.sp.library.pdf.databinding.ActivityPdfBinding

object PdfViewActivityInflater : (LayoutInflater) -> ActivityPdfBinding {

    override fun invoke(inflater: LayoutInflater): ActivityPdfBinding {
        val root = inflater.inflate(R.layout.activity_pdf, null, false)
        val nextButton = ViewBindings.findChildViewById<MaterialButton>(root, R.id.nextButton)
            ?: root.missingView(R.id.nextButton)
        val previousButton = ViewBindings.findChildViewById<MaterialButton>(root, R.id.previousButton)
            ?: root.missingView(R.id.previousButton)
        val photoView = ViewBindings.findChildViewById<PhotoView>(root, R.id.imageViewPage)
            ?: root.missingView(R.id.imageViewPage)
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(root, R.id.progress)
            ?: root.missingView(R.id.progress)
        val pageNumberText = ViewBindings.findChildViewById<TextView>(root, R.id.pageNumberText)
            ?: root.missingView(R.id.pageNumberText)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(root, R.id.toolbar)
            ?: root.missingView(R.id.toolbar)
        // The cast throws ClassCastException if the layout's root is not a LinearLayout, and the
        // argument order must match the binding constructor's parameters.
        return ActivityPdfBinding(root as LinearLayout, nextButton, previousButton, photoView,
            progressBar, pageNumberText, toolbar)
    }

    /**
     * Returning Nothing lets each call sit to the right of ?:, so every view variable is non-null.
     * The message names the missing view by its resource name.
     */
    private fun View.missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
