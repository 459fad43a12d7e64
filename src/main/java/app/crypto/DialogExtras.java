/*
 * Reads the PendingIntent stored under "dialog.intent" in a Bundle, or null when absent.
 */
package app.crypto;

import android.app.PendingIntent;
import android.os.Bundle;

public final class DialogExtras {
    public static Object getDialogIntent(Bundle bundle) {
        return bundle.getParcelable("dialog.intent", PendingIntent.class);
    }
}
