package maps;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intent that shows a location in the user's maps app.
 */
public final class MapIntentFactory {
    private MapIntentFactory() {
    }

    /**
     * A geo: view intent centred on the point and marking it; starting it throws
     * ActivityNotFoundException when no maps app is installed.
     */
    public static Intent createMapIntent(Context context, float latitude, float longitude) {
        String point = latitude + "," + longitude;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + Uri.encode(point)));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
