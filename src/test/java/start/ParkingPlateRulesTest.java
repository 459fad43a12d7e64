package start;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import cz.telrilin.sp.R;
import java.io.IOException;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules of a new plate, on the way of ParkingPlatesTest (a stand-in of its own:
 * the registration takes the known user of the number, with the plates of the other test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ParkingPlateRulesTest {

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
     * The plate's rules: a number shorter than the configured minimum (two characters) is refused
     * on the form, and nothing is sent; at the stand-in's limit of three plates a fourth is refused
     * with RegistrationPlateLimitReachedDialog, and the list keeps three.
     */
    @Test
    public void refusesAShortPlateAndOneOverTheLimit() throws IOException {
        String[] error = new String[1];
        int[] count = new int[1];
        Dialog[] limit = new Dialog[1];
        Start.run("parking-plates-rules", NonClientRegistrationTest.registered(activity -> {
            ParkingPlatesTest.openPlates(activity);
            Start.tap(activity, R.id.buttonAddPlate);
            Start.type(activity, R.id.id_7f0b0228, "A");
            Start.tap(activity, R.id.id_7f0b013b);
            error[0] = String.valueOf(((TextInputLayout) Start.find(activity, R.id.id_7f0b02fd)).getError());
            Start.screenshot(activity, "too-short");
            Start.back(activity, activity);
            for (String plate : new String[] {"1AB 0001", "1AB 0002", "1AB 0003"}) ParkingPlatesTest.add(activity, plate, "");
            Start.tap(activity, R.id.buttonAddPlate);
            Start.type(activity, R.id.id_7f0b0228, "1AB 0004");
            Start.tap(activity, R.id.id_7f0b013b);
            Start.waitFor("the limit dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            limit[0] = ShadowDialog.getLatestDialog();
            Start.screenshot(activity, "limit");
            limit[0].dismiss();
            Start.back(activity, activity);
            Start.waitFor("the plates", () -> ParkingPlatesTest.list(activity).getChildCount() == 3);
            count[0] = ParkingPlatesTest.list(activity).getChildCount();
        }));
        assertEquals("form_error_field_login_name", error[0]);
        assertEquals("plates_max_reached_dialog_title",
                ((TextView) limit[0].findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(3, count[0]);
    }
}
