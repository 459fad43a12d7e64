// Forwards the obfuscated name app.activation3.k_2 to com.google.maps.android.PolyUtil, and (k) to
// androidx.room.CoroutinesRoomKt.getTransactionDispatcher.
package app.activation3;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class k_2 {
    private k_2() {}

    public static double i(LatLng p, LatLng start, LatLng end) {
        return PolyUtil.distanceToLine(p, start, end);
    }

    public static CoroutineDispatcher k(RoomDatabase db) {
        return CoroutinesRoomKt.getTransactionDispatcher(db);
    }
}
