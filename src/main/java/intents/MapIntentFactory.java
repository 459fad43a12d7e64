package intents;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the smart key app on the authorization link.
 */
public final class MapIntentFactory {
    private MapIntentFactory() {}

    /** False when no installed app can open the link. */
    public static boolean openSmartKeyApp(Activity activity, Uri uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
