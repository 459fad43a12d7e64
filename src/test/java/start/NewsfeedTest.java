package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import android.widget.VideoView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import cz.telrilin.sp.main.MainActivity;
import cz.telrilin.sp.newsfeed.dashboard.articleDetail.NewsfeedFullscreenImageActivity;
import cz.telrilin.sp.newsfeed.dashboard.articleDetail.VideoPlayerActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import cz.telrilin.sp.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A registered non-client taps an article of the dashboard's newsfeed strip, whose detail
 * shows it; then opens the newsfeed from its dashboard tile: the intro, whose
 * activation leads to the provider filter; the user picks the investors' provider (E15), and the
 * list shows the stand-in's articles of that provider only, newest first (the others are filtered
 * out). The first article opens its detail, an investor article: its row asks the user to read the
 * investor disclaimer, which the user confirms; its gallery's image opens full screen and its video
 * opens the player, which on mobile data asks first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsfeedTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        Start.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        Start.stopBackend();
    }

    @After
    public void stopKoin() {
        Start.stopKoin();
    }

    /** Scrolls the dashboard's tiles down to the shown text and taps it. */
    static void openTile(Activity activity, String label) {
        RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
        Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
        for (int i = 0; i < 20 && !Start.texts(grid, 0).contains(label); i++) {
            grid.scrollBy(0, grid.getHeight() / 2);
            Start.idle();
        }
        Start.tapText(activity, label);
    }

    private final List<String> seen = new ArrayList<>();

    /**
     * Taps the article's title in the list: its detail shows it; its disclaimer row opens the
     * investor disclaimer, confirmed back to the article; the gallery's pages are tapped (the image,
     * then the video), and the screens they start follow when the main screen is left.
     */
    private void readArticle(Activity activity, String title) throws IOException {
        Start.tapText(activity, title);
        TextView shownTitle = (TextView) Start.find(activity, R.id.articleDetailTitle);
        Start.waitFor("the article", () -> shownTitle.length() > 0);
        Start.screenshot(activity, "article");
        seen.add(shownTitle.getText().toString());
        Start.tap(activity, R.id.investorsDisclaimerView);
        Start.screenshot(activity, "investor-disclaimer");
        Start.tap(activity, R.id.confirmButton);
        Start.find(activity, R.id.articleDetailTitle);
        ViewPager2 pager = (ViewPager2) Start.find(activity, R.id.articlePager);
        tapPage(pager, 0);
        pager.setCurrentItem(1, false);
        Start.idle();
        Start.screenshot(activity, "video-page");
        tapPage(pager, 1);
    }

    private static void tapPage(ViewPager2 pager, int position) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        Start.waitFor("the gallery's page", () -> pages.findViewHolderForAdapterPosition(position) != null);
        pages.findViewHolderForAdapterPosition(position).itemView.performClick();
        Start.idle();
    }

    /** The titles of the articles that the dashboard's newsfeed strip shows, or none while it is not shown. */
    private static List<String> stripTitles(Activity activity) {
        android.view.View strip = activity.findViewById(R.id.recyclerViewArticlesPreview);
        if (!(strip instanceof RecyclerView) || !strip.isShown()) return new ArrayList<>();
        return Start.texts((RecyclerView) strip, R.id.title_view);
    }

    @Test
    public void listsTheChosenProvidersArticles() throws IOException {
        List<String> titles = new ArrayList<>();
        List<String> fromDashboard = new ArrayList<>();
        // The screens that the article's gallery starts.
        Start.Screen other = shown -> {
            if (shown instanceof NewsfeedFullscreenImageActivity) {
                Start.screenshot(shown, "image");
                seen.add(((TextView) Start.find(shown, R.id.description)).getText().toString());
            } else if (shown instanceof VideoPlayerActivity) {
                // Robolectric's device is on mobile data: the player asks before it loads the video.
                Start.screenshot(shown, "video-asks");
                seen.add(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                Start.idle();
                Start.screenshot(shown, "video");
                seen.add(String.valueOf(shadowOf((VideoView) Start.find(shown, R.id.videoPlayer)).getVideoURIString()));
            }
        };
        Start.run("newsfeed", NonClientRegistrationTest.registered(activity -> {
            if (!(activity instanceof MainActivity)) {
                other.reached(activity);
                return;
            }
            // The dashboard's newsfeed strip previews the stand-in's articles: the user taps the first
            // one, and its detail (ArticleClickHandler kind 0, nav_dashboard's action) shows it; then back.
            RecyclerView grid = (RecyclerView) Start.find(activity, R.id.recyclerViewGridDashboard);
            Start.waitFor("the dashboard's tiles", () -> grid.getChildCount() > 0);
            for (int i = 0; i < 20 && stripTitles(activity).isEmpty(); i++) {
                grid.scrollBy(0, grid.getHeight() / 2);
                Start.idle();
            }
            Start.waitFor("the newsfeed strip", () -> !stripTitles(activity).isEmpty());
            fromDashboard.add(stripTitles(activity).get(0));
            Start.tapText(activity, fromDashboard.get(0));
            TextView stripArticle = (TextView) Start.find(activity, R.id.articleDetailTitle);
            Start.waitFor("the article", () -> stripArticle.isShown() && stripArticle.length() > 0);
            Start.screenshot(activity, "strip-article");
            fromDashboard.add(stripArticle.getText().toString());
            Start.back(activity, activity);
            // The dashboard shows the newsfeed as its widget: the user taps the widget's title.
            openTile(activity, activity.getString(R.string.newsfeed));
            Start.screenshot(activity, "intro");
            // The intro's only page: its button activates the newsfeed.
            Start.tap(activity, R.id.closeButton);
            Start.screenshot(activity, "provider-filter");
            // The user ticks the investors' provider (E15).
            Start.tapText(activity, activity.getString(R.string.newsfeed_provider_e15));
            Start.screenshot(activity, "provider-chosen");
            Start.tap(activity, R.id.buttonPrimary);
            RecyclerView list = (RecyclerView) Start.find(activity, R.id.recyclerView);
            Start.waitFor("the articles", () -> !Start.texts(list, R.id.title_view).isEmpty());
            Start.screenshot(activity, "articles");
            titles.addAll(Start.texts(list, R.id.title_view));
            readArticle(activity, titles.get(0));
        }));
        // The article tapped on the dashboard's strip is the one its detail shows.
        assertEquals(2, fromDashboard.size());
        assertEquals(fromDashboard.get(0), fromDashboard.get(1));
        // Only the chosen provider's articles, newest first: the stand-in's other providers' are left out.
        assertEquals(Arrays.asList("Central bank keeps its rates", "Shares of energy firms rise"), titles);
        // The article, then the screens its gallery started, the last started first (the video's
        // question, then the video it plays after the user agrees), then the image with its author.
        assertEquals(Arrays.asList(
                "Central bank keeps its rates",
                RuntimeEnvironment.getApplication().getString(R.string.string_7f150415),
                "https://content.example/newsfeed/article-3-talk-720.mp4",
                "The bank's board (ČTK)"), seen);
    }
}
