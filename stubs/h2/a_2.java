// Forwards the obfuscated name h2.a_2 to androidx.room.util.CursorUtil.
package h2;

import android.database.Cursor;

public final class a_2 {
    private a_2() {}

    public static int b(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
