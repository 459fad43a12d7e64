package sqlutil;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs a batch of SQL statements on a database, one after the other in the given order.
 */
public final class ReceiptStrings {
    private ReceiptStrings() {
    }

    public static void execSQL(SupportSQLiteDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }
}
