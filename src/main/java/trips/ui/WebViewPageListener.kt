package trips.ui

import android.view.View
import app.webview.WhitelistWebViewClient
import cz.telrilin.sp.trips.main.tipShare.TripsTipShareActivity

/** A loaded page of the trip tip hides the progress bar and shows the web view. */
class WebViewPageListener(private val activity: TripsTipShareActivity) : WhitelistWebViewClient.PageFinishedListener {
    override fun onFinished() {
        val binding = activity.binding
        binding.progressBar.post { binding.progressBar.visibility = View.GONE }
        binding.webView.visibility = View.VISIBLE
    }
}
