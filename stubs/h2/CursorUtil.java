// Forwards the names h2.CursorUtil, roomutil.CursorUtil, dbutil.CursorUtil and util.CursorUtil to androidx.room.util.CursorUtil.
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

    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }
}
