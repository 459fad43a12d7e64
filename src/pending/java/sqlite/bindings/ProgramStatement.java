/*
 * Extends ProgramDelegate so that bind, clear and close calls go through the inherited program
 * field. The five execute and query methods forward to the same object, which is held again under
 * its SQLiteStatement type. Results and exceptions come straight from the SQLCipher statement.
 */
package sqlite.bindings;

import net.sqlcipher.database.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProgramStatement extends ProgramDelegate implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public ProgramStatement(SQLiteStatement delegate) {
        super(delegate);
        // Storing the same object a second time under its SQLiteStatement type avoids a cast on
        // every execute call.
        this.statement = delegate;
    }

    @Override public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override public final long executeInsert() {
        return statement.executeInsert();
    }

    @Override public final void execute() {
        statement.execute();
    }

    @Override public final long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override public final String simpleQueryForString() {
        return statement.simpleQueryForString();
    }
}
