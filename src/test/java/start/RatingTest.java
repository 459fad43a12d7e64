package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.feedback.FeedbackUiModel;
import cz.telrilin.sp.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The dashboard's rating banner (DashboardViewModel.ratingBannerPositive/Negative through
 * RatingControllerImpl). Not happy, then willing to write: the feedback sheet (FeedbackDialog) sends
 * the text typed to the stand-in (RatingSendApi), which keeps it, and thanks. Happy, then willing to
 * rate: the store is asked for (another app, printed, not followed) and the banner does not come back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RatingTest {
    private static final String FEEDBACK = "The parking map could show prices.";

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

    @Test
    public void notHappyThenSendsFeedback() throws IOException {
        List<String> titles = new ArrayList<>();
        boolean[] thanked = {false};
        Start.run("rating-feedback", NonClientRegistrationTest.registered(activity -> {
            RecyclerView shortcuts = (RecyclerView) Start.find(activity, R.id.recyclerViewShortcuts);
            titles.add(waitForBanner(activity, shortcuts, new FeedbackUiModel.InitialFeedbackState(0)));
            Start.screenshot(activity, "rating-banner");
            // Not happy with the app: the banner asks for feedback.
            Start.tapText(activity, activity.getString(new FeedbackUiModel.InitialFeedbackState(0).getNegativeRes()));
            titles.add(waitForBanner(activity, shortcuts, new FeedbackUiModel.FeedbackState(0)));
            Start.screenshot(activity, "feedback-banner");
            // Willing to write: the feedback sheet opens.
            Start.tapText(activity, activity.getString(new FeedbackUiModel.FeedbackState(0).getPositiveRes()));
            Start.screenshot(activity, "feedback-sheet");
            Start.type(activity, R.id.etFeedback, FEEDBACK);
            Start.tap(activity, R.id.btnSendFeedback);
            View thankYou = Start.find(activity, R.id.tvThankYou);
            Start.waitFor("the thank-you", thankYou::isShown);
            Start.screenshot(activity, "sent");
            thanked[0] = true;
        }));
        assertEquals(2, titles.size());
        assertTrue(thanked[0]);
        String sent = Start.storedBody("/api/v1/user/rating/send");
        assertNotNull("nothing sent to api/v1/user/rating/send", sent);
        assertTrue(sent, sent.contains(FEEDBACK));
    }

    @Test
    public void happyThenRatesInTheStoreAndTheBannerIsGone() throws IOException {
        Intent[] store = {null};
        List<String> afterwards = new ArrayList<>();
        String[] ratingTitle = {null};
        Start.run("rating-store", NonClientRegistrationTest.registered(activity -> {
            RecyclerView shortcuts = (RecyclerView) Start.find(activity, R.id.recyclerViewShortcuts);
            waitForBanner(activity, shortcuts, new FeedbackUiModel.InitialFeedbackState(0));
            // Happy with the app: the banner asks for a rating in the store.
            Start.tapText(activity, activity.getString(new FeedbackUiModel.InitialFeedbackState(0).getPositiveRes()));
            ratingTitle[0] = waitForBanner(activity, shortcuts, new FeedbackUiModel.RatingFeedbackState(0));
            Start.screenshot(activity, "rating-store-banner");
            Start.tapText(activity, activity.getString(new FeedbackUiModel.RatingFeedbackState(0).getPositiveRes()));
            store[0] = shadowOf(activity).peekNextStartedActivity();
            // Back from the store, the banner is not asked for again: once the shortcuts have filled
            // (the app-init banner), none of the rating banner's states is among them.
            Start.leaveAndReturn(activity);
            RecyclerView shortcutsAgain = (RecyclerView) Start.find(activity, R.id.recyclerViewShortcuts);
            String appInit = DashboardTest.appInitBannerMessage();
            Start.waitFor("the shortcuts", () -> Start.texts(shortcutsAgain, 0).contains(appInit));
            Start.screenshot(activity, "after-rating");
            afterwards.addAll(Start.texts(shortcutsAgain, 0));
        }));
        assertNotNull(ratingTitle[0]);
        assertNotNull("no app asked for", store[0]);
        assertEquals(Intent.ACTION_VIEW, store[0].getAction());
        assertTrue(store[0].toString(), String.valueOf(store[0].getData()).contains("cz.telrilin.sp"));
        for (FeedbackUiModel state : new FeedbackUiModel[] {new FeedbackUiModel.InitialFeedbackState(0),
                new FeedbackUiModel.FeedbackState(0), new FeedbackUiModel.RatingFeedbackState(0)}) {
            assertFalse("after rating: " + afterwards, afterwards.contains(
                    org.robolectric.RuntimeEnvironment.getApplication().getString(state.getTitleRes())));
        }
    }

    /** Waits until the dashboard's rating banner shows the state's title; returns it. */
    private static String waitForBanner(Activity activity, RecyclerView shortcuts, FeedbackUiModel state) {
        String title = activity.getString(state.getTitleRes());
        Start.waitFor("the rating banner " + title, () -> Start.texts(shortcuts, 0).contains(title));
        return title;
    }
}
