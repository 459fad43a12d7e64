/*
 * Builds PackageManager flags that ask for meta-data in ApplicationInfo results, and reads the
 * PublicTransportTicketPrice stored under "KEY_TICKET_PRAGUE_REGION".
 */
package app.crypto;

import android.content.pm.PackageManager;
import android.os.Bundle;

import app.publictransport.PublicTransportTicketPrice;

public final class TicketExtras {
    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    /**
     * Returns null when the key is missing.
     */
    public static Object getTicketPragueRegion(Bundle bundle) {
        return bundle.getParcelable("KEY_TICKET_PRAGUE_REGION", PublicTransportTicketPrice.class);
    }
}
