/*
 * Starts playback once the MediaPlayer behind a VideoView is prepared, after first anchoring the
 * activity's media controller to that view.
 */
package newsfeed;

import android.media.MediaPlayer;
import android.widget.VideoView;

import app.media.FullscreenMediaController;

import cz.telrilin.sp.newsfeed.dashboard.articleDetail.VideoPlayerActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoPlayerActivity activity;
    public final VideoView videoView;

    public VideoPreparedListener(VideoPlayerActivity videoPlayerActivity, VideoView videoView) {
        this.activity = videoPlayerActivity;
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        int companionId = VideoPlayerActivity.COMPANION_ID;
        FullscreenMediaController mediaController = activity.mediaController;
        // The anchor is set before start() so the controller positions itself over this view. The
        // controller belongs to the activity and is not created here.
        mediaController.setAnchorView(videoView);
        videoView.start();
    }

}
