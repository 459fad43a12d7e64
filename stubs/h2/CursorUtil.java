// Forwards the names h2.CursorUtil and roomutil.CursorUtil to androidx.room.util.CursorUtil.
package h2;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {}

    public static int b(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
