/*
 * Inflates activity_article_video_player and looks up the video view and both close buttons once,
 * throwing if any of them is absent, so the fields are never null after inflate returns. The
 * constructor is private, so inflate is the only way to get an instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.VideoView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cz.telrilin.sp.R;

/**
 * Views of activity_article_video_player: the video and its two close buttons (the second one over the video).
 */
public final class ActivityArticleVideoPlayerBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final VideoView videoPlayer;
    public final ImageButton closeButton;
    public final ImageButton closeButtonInVideo;

    private ActivityArticleVideoPlayerBinding(FrameLayout rootView, VideoView videoPlayer, ImageButton closeButton, ImageButton closeButtonInVideo) {
        this.rootView = rootView;
        this.videoPlayer = videoPlayer;
        this.closeButton = closeButton;
        this.closeButtonInVideo = closeButtonInVideo;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityArticleVideoPlayerBinding inflate(LayoutInflater inflater) {
        // The one-argument form inflates without a parent and never attaches.
        return inflate(inflater, null, false);
    }

    public static ActivityArticleVideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attach, and the view is added by hand only when asked.
        // So root is the layout's own root, which is then cast to FrameLayout, rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_article_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityArticleVideoPlayerBinding((FrameLayout) root,
                require(root, R.id.videoPlayer),
                require(root, R.id.closeButton),
                require(root, R.id.closeButtonInVideo));
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
