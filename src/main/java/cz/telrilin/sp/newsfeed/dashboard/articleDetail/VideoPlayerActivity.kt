/*
 * Plays, in a full-screen activity, the video whose URL comes in the intent, and lets the network
 * type decide whether it starts. On Wi-Fi the view is prepared at once. On mobile data a dialog is
 * shown first: one callback prepares the view and the other closes the activity. Preparing sets
 * the URI, the shared media controller and a prepared listener. Both close buttons go through the
 * back dispatcher, so every exit ends in the same finish call.
 */
package cz.telrilin.sp.newsfeed.dashboard.articleDetail

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.widget.VideoView
import androidx.activity.addCallback
import androidx.core.view.isVisible
import app.base2.BindingActivity
import app.databinding.ActivityArticleVideoPlayerBinding
import newsfeed.dialog.NewsfeedVideoDialog
import app.ui.NetworkType
import newsfeed.VideoMediaController
import newsfeed.VideoPreparedListener
import ui.click as setClickListener
import util.getNetworkType

internal class VideoPlayerActivity :
  BindingActivity<ActivityArticleVideoPlayerBinding>(ActivityArticleVideoPlayerBinding::inflate,
      true) {

  /**
   * Must be set before prepareVideoView runs. It is assigned in onCreate ahead of the network
   * check, so both branches see it.
   */
  lateinit var mediaController: VideoMediaController
  /**
   * Read lazily, only on the first prepareVideoView call. If the extra is missing, requireNotNull
   * throws at that point, not when the activity is created.
   */
  private val videoUrl: String by lazy {
    requireNotNull(intent.getStringExtra("KEY_VIDEO_URL"))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Single exit path: the close buttons call onBackPressed, which reaches this callback and
    // finishes the activity.
    onBackPressedDispatcher.addCallback(this) {
      finish()
    }

    mediaController = VideoMediaController(this)

    when (applicationContext.getNetworkType()) {
      NetworkType.WIFI -> {
        // Pokud je připojen na wifi, tak se jen pokusíme video stáhnout, není potřeba zobrazovat další
        // okno.
        binding.videoPlayer.prepareVideoView()
      }
      NetworkType.MOBILE -> {
        // Pokud je zapnuté datové připojení, zobrazíme uživateli nejprve okno s varováním.
        NewsfeedVideoDialog({ binding.videoPlayer.prepareVideoView() }, { finish() })
            .showNow(supportFragmentManager)
      }
      else -> {
        // V ostatních případech se nic nestane.
      }
    }

    // Orientaci řídí senzor, povolené jsou všechny čtyři směry.
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR

    binding.closeButton.setClickListener {
      onBackPressedDispatcher.onBackPressed()
    }

    binding.closeButtonInVideo.setClickListener {
      onBackPressedDispatcher.onBackPressed()
    }
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Any orientation other than portrait, landscape for example, gives false here, so the
    // in-video close button becomes visible.
    val isPortraitMode = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
    binding.closeButtonInVideo.isVisible = isPortraitMode.not()
  }

  /**
   * Member extension, so binding.videoPlayer can call it while it still reads the activity's
   * videoUrl and mediaController.
   */
  fun VideoView.prepareVideoView() {
    val video: Uri = Uri.parse(videoUrl)
    setVideoURI(video)
    setMediaController(mediaController)
    requestFocus()
    setOnPreparedListener(VideoPreparedListener(this@VideoPlayerActivity, this))
  }

  companion object {
    const val COMPANION_ID = 0
  }
}
