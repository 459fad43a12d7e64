/*
 * Adapts a SQLCipher SQLiteProgram to the androidx SupportSQLiteProgram interface by forwarding
 * each bind, clearBindings and close call unchanged to the wrapped program. No argument is checked
 * or converted here, so null values and index errors are handled by the delegate. The wrapper
 * keeps no state of its own beyond the reference.
 */
package sqlite.bindings;

import net.sqlcipher.database.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

public class ProgramDelegate implements SupportSQLiteProgram {
    /**
     * The field is public and final, so ProgramStatement and outside callers reach the same
     * program for its whole lifetime.
     */
    public final SQLiteProgram delegate;

    public ProgramDelegate(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public final void bindLong(
        int index,
        long value
    ) {
        delegate.bindLong(index, value);
    }

    @Override
    public final void bindDouble(
        int index,
        double value
    ) {
        delegate.bindDouble(index, value);
    }

    @Override
    public final void bindString(
        int index,
        String value
    ) {
        delegate.bindString(index, value);
    }

    @Override
    public final void bindBlob(
        int index,
        byte[] value
    ) {
        delegate.bindBlob(index, value);
    }

    @Override
    public final void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public final void close() {
        delegate.close();
    }
}
