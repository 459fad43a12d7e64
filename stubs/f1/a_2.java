// Forwards the obfuscated name f1.a_2 to androidx.core.app.ActivityCompat (b = shouldShowRequestPermissionRationale).
package f1;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
