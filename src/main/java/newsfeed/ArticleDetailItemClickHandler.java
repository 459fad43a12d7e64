/*
 * Handles a tap on a gallery item in the article detail pager by opening a full-screen viewer.
 * Items whose mime matches "IMAGE" open NewsfeedFullscreenImageActivity with the image URL and a
 * caption. Every other item opens VideoPlayerActivity with a video URL. Each intent is built from
 * the pager's context but started through the fragment.
 */
package newsfeed;

import Gh.p_2;

import Hh.l_2;
import Hh.m_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import labels.LabelFormatter;
import app.magazine.GalleryObject;
import app.magazine.ResUrl;

import cz.telrilin.sp.newsfeed.dashboard.articleDetail.NewsfeedArticleDetailFragment;
import cz.telrilin.sp.newsfeed.dashboard.articleDetail.NewsfeedFullscreenImageActivity;
import cz.telrilin.sp.newsfeed.dashboard.articleDetail.VideoPlayerActivity;

import th.r_2;

public final class ArticleDetailItemClickHandler extends m_2 implements p_2 {

    public final NewsfeedArticleDetailFragment fragment;
    public final ViewPager2 pager;

    public ArticleDetailItemClickHandler(NewsfeedArticleDetailFragment newsfeedArticleDetailFragment, ViewPager2 viewPager2) {
        super(2);
        this.fragment = newsfeedArticleDetailFragment;
        this.pager = viewPager2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GalleryObject item = (GalleryObject) obj;
        View view = (View) obj2;
        l_2.f(item, "item");
        l_2.f(view, "<anonymous parameter 1>");
        // The author part is built once and is used only in the image caption below.
        String author = LabelFormatter.concat(" (", item.getAuthor(), ")");
        // Any item that does not match "IMAGE" takes the video branch, whatever its mime is.
        if (l_2.a(item.getMime(), "IMAGE")) {
            int companionId = NewsfeedFullscreenImageActivity.COMPANION_ID;

            Context it = pager.getContext();
            l_2.e(it, "getContext(...)");
            String imageResource = item.getImageRes().getImageUrl();
            // The caption is the title immediately followed by the author part built above, with
            // no separator added here.
            String imageDescription = item.getTitle() + author;
            l_2.f(imageResource, "imageResource");
            l_2.f(imageDescription, "imageDescription");
            Intent intent = new Intent(it, NewsfeedFullscreenImageActivity.class);

            // The extra flag is added only when the pager's context is not an Activity.
            if (!(it instanceof Activity)) {
                intent.addFlags(268435456);
            }

            intent.putExtra("KEY_IMAGE_RESOURCE", imageResource);
            intent.putExtra("KEY_IMAGE_DESCRIPTION", imageDescription);

            fragment.startActivity(intent);
        } else {
            int companionId2 = VideoPlayerActivity.COMPANION_ID;

            Context it2 = pager.getContext();
            l_2.e(it2, "getContext(...)");
            // The entry at index 2 of getResUrl() is used as the video source, so that position
            // must hold a playable URL.
            String videoURL = ((ResUrl) item.getResUrl().get(2)).getUrl();
            l_2.f(videoURL, "videoURL");
            Intent intent2 = new Intent(it2, VideoPlayerActivity.class);

            // Same rule as the image branch: the flag is added only for a non-Activity context.
            if (!(it2 instanceof Activity)) {
                intent2.addFlags(268435456);
            }

            intent2.putExtra("KEY_VIDEO_URL", videoURL);

            fragment.startActivity(intent2);
        }

        return r_2.a;
    }

}
