/*
 * A full-screen media controller for the video player that also toggles the activity's close
 * button. Hiding the controls always hides the button. Showing them reveals it only when the
 * configuration orientation is 2; in any other orientation the button keeps the state that hide()
 * left.
 */
package newsfeed;

import Hh.l_2;

import android.view.View;

import app.databinding.ActivityArticleVideoPlayerBinding;
import app.media.FullscreenMediaController;

import cz.telrilin.sp.newsfeed.dashboard.articleDetail.VideoPlayerActivity;

public final class VideoMediaController extends FullscreenMediaController {

    public final VideoPlayerActivity activity;

    public VideoMediaController(VideoPlayerActivity videoPlayerActivity) {
        super(videoPlayerActivity);
        this.activity = videoPlayerActivity;
        l_2.f(videoPlayerActivity, "context");
    }

    @Override
    public final void hide() {
        // The base controller hides first, then the close button follows, so the two always
        // disappear together.
        super.hide();

        int companionId = VideoPlayerActivity.COMPANION_ID;
        View closeButtonInVideo = ((ActivityArticleVideoPlayerBinding) activity.getBinding()).closeButtonInVideo;
        l_2.e(closeButtonInVideo, "closeButtonInVideo");
        closeButtonInVideo.setVisibility(8);
    }

    @Override
    public final void show() {
        // The base controls are shown in every orientation; only the close button depends on the
        // check below.
        super.show();

        if (getResources().getConfiguration().orientation == 2) {
            int companionId = VideoPlayerActivity.COMPANION_ID;
            View closeButtonInVideo = ((ActivityArticleVideoPlayerBinding) activity.getBinding()).closeButtonInVideo;
            l_2.e(closeButtonInVideo, "closeButtonInVideo");
            closeButtonInVideo.setVisibility(0);
        }
    }
}
