package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.NavigationIcons;
import app.model.MenuItemType;
import cz.telrilin.sp.R;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Number plates from the parking settings. A registered non-client opens the
 * profile tab, its settings, their parking row and the parking settings' plates; adds plates through
 * the plate form, which the stand-in keeps (stubs/backend/ParkingPlates), and deletes one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParkingPlatesTest {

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

    /**
     * The plates list starts empty; a plate typed into the form with its vehicle's name comes back
     * from the stand-in into the list, with its name; a second one is added below it; deleting the
     * first leaves the second.
     */
    @Test
    public void addsAndDeletesPlates() throws IOException {
        List<List<String>> shown = new ArrayList<>();
        List<Activity> reached = Start.run("parking-plates", NonClientRegistrationTest.registered(activity -> {
            shown.add(Start.texts(openPlates(activity), 0));
            Start.screenshot(activity, "plates-empty");
            add(activity, "1ab 2345", "Family car");
            add(activity, "4S7 1234", "");
            // The list's view is made anew on coming back from the form.
            Start.waitFor("two plates", () -> list(activity).getChildCount() == 2);
            Start.screenshot(activity, "plates-added");
            shown.add(Start.texts(list(activity), 0));
            list(activity).getChildAt(0).findViewById(R.id.id_7f0b0139).performClick();
            Start.idle();
            Start.waitFor("one plate", () -> list(activity).getChildCount() == 1);
            Start.screenshot(activity, "plate-deleted");
            shown.add(Start.texts(list(activity), 0));
            // The stand-in goes away (the server can't be reached): the delete fails, its toast says
            // so, and the plate stays listed.
            Start.stopBackend();
            int toasts = ShadowToast.shownToastCount();
            list(activity).getChildAt(0).findViewById(R.id.id_7f0b0139).performClick();
            Start.waitFor("the delete's toast", () -> ShadowToast.shownToastCount() > toasts);
            Start.screenshot(activity, "delete-failed");
            shown.add(List.of(ShadowToast.getTextOfLatestToast()));
            shown.add(Start.texts(list(activity), 0));
        }));
        assertTrue("screens reached: " + reached, reached.get(reached.size() - 1) instanceof MainActivity);
        assertEquals(Arrays.asList(List.of(),
                List.of("1AB 2345", "Family car", "parking_plate_delete", "4S7 1234", "string_7f1504e3", "parking_plate_delete"),
                List.of("4S7 1234", "string_7f1504e3", "parking_plate_delete"),
                List.of("string_7f1502c6"), // ParkingPlatesObserver's general error (-2, no connection, has its own)
                List.of("4S7 1234", "string_7f1504e3", "parking_plate_delete")), shown);
    }

    /** From the main screen: the profile tab, its settings, the parking settings and their plates list. */
    static RecyclerView openPlates(Activity activity) throws IOException {
        Start.bottomMenu(activity).setSelectedItemId(NavigationIcons.tabIcons.get(MenuItemType.PROFILE));
        Start.idle();
        Start.tapText(activity, "settings");
        Start.tap(activity, R.id.textViewParking);
        Start.screenshot(activity, "parking-settings");
        Start.tap(activity, R.id.button_registration_plates);
        Start.waitFor("the plates list", () -> view(activity, R.id.buttonAddPlate) != null
                && view(activity, R.id.recyclerView).isShown());
        return (RecyclerView) view(activity, R.id.recyclerView);
    }

    /** Adds a plate through the form, from the plates list, and waits for the list again. */
    static void add(Activity activity, String plate, String name) throws IOException {
        Start.tap(activity, R.id.buttonAddPlate);
        Start.type(activity, R.id.id_7f0b0228, plate);
        Start.type(activity, R.id.id_7f0b022a, name);
        Start.screenshot(activity, "plate-form");
        Start.tap(activity, R.id.id_7f0b013b);
        Start.waitFor("the plates list", () -> view(activity, R.id.buttonAddPlate) != null
                && view(activity, R.id.recyclerView).isShown());
    }

    /** The plates list shown now. */
    static RecyclerView list(Activity activity) {
        return (RecyclerView) view(activity, R.id.recyclerView);
    }

    /** The view with the id on the screen shown now: in the resumed fragment that has it. */
    static View view(Activity activity, int id) {
        for (Fragment fragment : Start.fragments(activity)) {
            if (fragment.isResumed() && fragment.getView() != null && fragment.getView().isShown()) {
                View view = fragment.getView().findViewById(id);
                if (view != null) return view;
            }
        }
        return null;
    }
}
