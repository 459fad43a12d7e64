/*
 * Composes the home screen's EmptyState in a Robolectric activity and checks that its message is
 * on screen. A ComposeView is set as the activity's content and given the composable. The main
 * looper is idled so that composition runs. The test then walks the merged semantics tree,
 * collects the Text value of every node and checks that the message string resource is among them.
 */
package app.home;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's empty state, composed in an activity as the app does, shows its message. */
@RunWith(RobolectricTestRunner.class)
public class EmptyStateTest {

    /** The application starts Koin for each test's application; one Koin runs at a time. */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }


    @Test
    public void showsItsMessage() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // ComposeView is attached to a window once set.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView composeView = new ComposeView(activity);
        activity.setContentView(composeView);
        // The two trailing ints are Compose's changed and default masks; passing 0 for both marks
        // the given modifier as supplied rather than defaulted.
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            EmptyStateKt.EmptyState(Modifier.Companion, composer, 0, 0);
            return Unit.INSTANCE;
        };
        // Key -1 with tracking on. The cast goes through Object because the returned type's
        // generic parameters differ from the type that setContent declares.
        composeView.setContent((Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-1, true, screen));
        // Runs the queued composition and layout, so the semantics tree exists before it is read.
        ShadowLooper.idleMainLooper();

        // The ComposeView's only child is the Compose host view, which implements ViewRootForTest
        // and so exposes the semantics owner.
        SemanticsOwner owner = ((ViewRootForTest) composeView.getChildAt(0)).getSemanticsOwner();
        List<String> texts = new ArrayList<>();
        // With merging on, text from merged descendants shows up on the merging node; deactivated
        // nodes are skipped.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(owner, true, true)) {
            SemanticsConfiguration config = node.getConfig();
            // SemanticsConfiguration.get throws when the key is missing, so nodes without text are
            // filtered out first; one node can hold several texts.
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                    texts.add(text.getText());
                }
            }
        }
        // The message is string 0x7f150298, whose text in this build's resources is its name.
        String message = activity.getString(0x7f150298);
        // contains compares whole strings, and on failure the message lists every text that was
        // found.
        assertTrue("shown texts: " + texts, texts.contains(message));
    }
}
