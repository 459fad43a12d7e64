/*
 * Shows a local PDF one page at a time. The file path, display mode and title come from intent
 * extras. A PdfViewModel obtained through ViewModelCreator loads the file and publishes
 * Resource<PageInfo> updates, which handlePageState draws into the binding. The next and previous
 * buttons ask the ViewModel to change page, and the menu's share item hands the file to another
 * app through a FileProvider URI.
 */
package cz.telrilin.sp.library.pdf.system

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import app.base2.BindingActivity
import com.bumptech.glide.Glide
import cz.telrilin.sp.library.pdf.R
import cz.telrilin.sp.library.pdf.databinding.ActivityPdfBinding
import display.PdfDisplayMode
import display.PdfDisplayMode.MATCH_WIDTH
import java.io.File
import kotlin.LazyThreadSafetyMode.NONE
import resource.Resource
import util.showToast
import pdf2.PdfViewModel.PageInfo

class PdfViewActivity : BindingActivity<ActivityPdfBinding>(PdfViewActivityInflater, false) {

    companion object {
        /**
         * Argument with local file path to the PDF file to load & display.
         */
        const val KEY_FILEPATH = "KEY_FILEPATH"

        /**
         * Argument [PdfDisplayMode].
         */
        const val KEY_DISPLAY_MODE = "KEY_DISPLAY_MODE"

        /**
         * Argument with toolbar title.
         */
        const val KEY_TITLE = "KEY_TITLE"

        /**
         * Start indexing of the pdf pages with zero.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * requireNotNull throws IllegalArgumentException on first access when the KEY_FILEPATH extra
     * is absent.
     */
    private val file by lazy {
        requireNotNull(intent.getStringExtra(KEY_FILEPATH)).let(::File)
    }

    /**
     * Read lazily, so a missing or wrong KEY_DISPLAY_MODE extra only fails once the first page
     * with data arrives.
     */
    private val displayMode by lazy {
        requireNotNull(intent.getParcelableExtra<PdfDisplayMode>(KEY_DISPLAY_MODE))
    }

    /**
     * ViewModelCreator resolves it against this activity's ViewModelStore, so the same instance
     * survives configuration changes.
     */
    private val viewModel by lazy(NONE, ViewModelCreator(this))

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val title = intent.getStringExtra(KEY_TITLE)
        binding.toolbar.title = title
        // The title is set on the toolbar before the toolbar becomes the action bar; a missing
        // extra leaves the title null.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Loads only when the ViewModel holds nothing yet; after recreation a reused ViewModel's
        // LiveData re-delivers its last page to the new observer.
        if (viewModel.pageInfo.value == null) {
            viewModel.loadPdf(file)
        }

        binding.nextButton.setOnClickListener { viewModel.next() }

        binding.previousButton.setOnClickListener { viewModel.previous() }

        viewModel.pageInfo.observe(this) { binding.handlePageState(it) }
    }

    private fun ActivityPdfBinding.handlePageState(resource: Resource<PageInfo, *>) {
        // States without data leave the previous bitmap, buttons and page text unchanged and only
        // toggle the progress bar.
        progress.isVisible = resource.isLoading

        resource.data?.let {
            Glide.with(this@PdfViewActivity)
                .load(it.bitmap)
                .let { request ->
                    // Page is scaled to the view width once the image is ready
                    if (displayMode == MATCH_WIDTH) request.listener(PageImageListener(imageViewPage)) else request
                }
                .into(imageViewPage)

            // Example: with pageCount 5 and index 4, lastIndex is 4, so next is disabled and the
            // text shows page 5 of 5; at index 0, previous is disabled.
            val lastIndex = it.pageCount - 1
            nextButton.isEnabled = it.index < lastIndex
            previousButton.isEnabled = it.index > DEFAULT_INDEX
            pageNumberText.text = getString(R.string.page_progress, it.index + 1, it.pageCount)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_pdf, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.share_item -> {
                // The authority must match a provider declared as packageName.fileprovider, or
                // getUriForFile throws IllegalArgumentException.
                val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)

                val chooser = Intent(Intent.ACTION_SEND)
                    .setType("application/pdf")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .takeIf { shareIntent -> packageManager?.let { shareIntent.resolveActivity(it) } != null }
                    ?.let { Intent.createChooser(it, getString(R.string.share_chooser_title)) }
                    ?: run {
                        val string = getString(R.string.share_no_application_found)
                        showToast(string)
                        null
                    }
                chooser?.let(::startActivity)
                // The share item is reported as handled even when no app was found.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
