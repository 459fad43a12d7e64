/*
 * A single no-argument callback class that serves several unrelated targets, with kind choosing
 * how target is cast and what runs. Kind 0 prepares the video view of a VideoPlayerActivity, and
 * any kind not handled explicitly stops tracking on a MapViewModel; both return r_2.a. Kinds 1 and
 * 3 build and return a value instead.
 */
package newsfeed;

import Gh.a_2;

import Hh.l_2;
import Hh.m_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.VideoView;

import app.databinding.ActivityArticleVideoPlayerBinding;

import cz.telrilin.sp.newsfeed.dashboard.articleDetail.VideoPlayerActivity;

import app.map2.MapViewModel;

import app.parking.zones2.PagedZoneRefresher;
import app.parking.zones2.ParkingZonesRepositoryImpl;

import th.r_2;

public final class ArticleDetailActions extends m_2 implements a_2 {

    public final Object target;
    public final int kind;

    public ArticleDetailActions(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;

        // The target must match the kind: 0 needs a VideoPlayerActivity, 1 a
        // ParkingZonesRepositoryImpl, 3 a Context, and any other kind a MapViewModel. A mismatch
        // throws ClassCastException.
        switch (kind) {
            case 0:
                int companionId = VideoPlayerActivity.COMPANION_ID;
                VideoView videoView = ((ActivityArticleVideoPlayerBinding) ((VideoPlayerActivity) target).getBinding()).videoPlayer;
                l_2.e(videoView, "videoPlayer");

                ((VideoPlayerActivity) target).prepareVideoView(videoView);
                break;
            case 1:
                return new PagedZoneRefresher((ParkingZonesRepositoryImpl) target);
            case 3:
                // Resolves the color resource against the given context and wraps it in a
                // single-color ColorStateList.
                return ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor((Context) target, 2131100616));
            default:
                ((MapViewModel) target).stopTracking();
                break;
        }

        // Only the side-effect branches reach this line, because kinds 1 and 3 return earlier.
        return r_2.a;
    }

}
