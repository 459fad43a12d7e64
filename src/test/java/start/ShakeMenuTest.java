package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import app.preferences.SettingsProvider;
import cz.telrilin.sp.R;
import cz.telrilin.sp.flags.ShakeMenuActivity;
import cz.telrilin.sp.library.preferences.enumeration.FeatureFlag;
import cz.telrilin.sp.main.MainActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * The shake menu. The device's accelerometer (Robolectric's sensor) reports a
 * shake while the main screen is in front; the Configurer that the application registers its
 * handler with opens the shake menu (flags/ShakeMenuActivity), which lists a switch for each feature
 * flag as FeatureFlagStoreImpl keeps it. A flag switched on is saved on apply; a flag on by default
 * (Timetables) reads back on though switched off, as the flag preferences keep only names switched on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShakeMenuTest {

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
    public void aShakeOpensTheMenuWhoseFlagsAreSaved() throws IOException {
        SensorManager sensors = sensors();
        Sensor accelerometer = accelerometer(sensors);
        List<String> switches = new ArrayList<>();
        Start.run("shake-menu", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                shake(activity, sensors, accelerometer);
            } else if (activity instanceof ShakeMenuActivity) {
                LinearLayout list = (LinearLayout) Start.find(activity, R.id.layout);
                for (int i = 0; i < list.getChildCount(); i++) {
                    CompoundButton flag = (CompoundButton) list.getChildAt(i);
                    switches.add(flag.getText() + "=" + flag.isChecked());
                }
                Start.tapText(activity, "Use MEPi secondary URL");
                Start.tapText(activity, "Timetables");
                Start.screenshot(activity, "flags-switched");
                Start.tap(activity, R.id.apply);
                Start.waitFor("the app closed for its next start", activity::isFinishing);
            }
        }));
        assertEquals(Arrays.asList("Use MEPi secondary URL=false", "Google Pay=true", "Timetables=true",
                "Reactivation Test (10 min)=false"), switches);
        Map<FeatureFlag, Boolean> kept = KoinJavaComponent.<SettingsProvider>get(SettingsProvider.class).getDisplaySettings().getFlags();
        assertEquals(true, kept.get(FeatureFlag.MEPI_SECONDARY_URL));
        assertEquals(true, kept.get(FeatureFlag.TIMETABLES));
        assertEquals(false, kept.get(FeatureFlag.REACTIVATION_TEST));
    }

    /** Back leaves the menu without saving: the flag switched on is not kept. */
    @Test
    public void backLeavesTheFlagsAsTheyWere() throws IOException {
        SensorManager sensors = sensors();
        Sensor accelerometer = accelerometer(sensors);
        boolean[] left = {false};
        Start.run("shake-menu-back", NonClientRegistrationTest.registered(activity -> {
            if (activity instanceof MainActivity) {
                shake(activity, sensors, accelerometer);
            } else if (activity instanceof ShakeMenuActivity) {
                Start.tapText(activity, "Use MEPi secondary URL");
                Start.tap(activity, R.id.back);
                Start.waitFor("the menu closed", activity::isFinishing);
                left[0] = true;
            }
        }));
        assertEquals(true, left[0]);
        Map<FeatureFlag, Boolean> kept = KoinJavaComponent.<SettingsProvider>get(SettingsProvider.class).getDisplaySettings().getFlags();
        assertEquals(false, kept.get(FeatureFlag.MEPI_SECONDARY_URL));
    }

    static SensorManager sensors() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /** The device's accelerometer, as the device reports it. */
    static Sensor accelerometer(SensorManager sensors) {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        return accelerometer;
    }

    /** The device is shaken while the activity is in front: its accelerometer reads 3 g; the shake menu is started. */
    static void shake(android.app.Activity activity, SensorManager sensors, Sensor accelerometer) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {0f, 3 * SensorManager.GRAVITY_EARTH, 0f})
                .setTimestamp(1_000_000_000L).build());
        Start.idle();
        Start.waitFor("the shake menu", () -> shadowOf(activity).peekNextStartedActivity() != null);
    }
}
