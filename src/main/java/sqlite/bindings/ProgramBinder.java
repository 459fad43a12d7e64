/*
 * Implements SupportSQLiteProgram in one of two modes fixed at construction. The no-argument
 * constructor sets mode 0, where each bind call casts target to a SparseArray and stores the value
 * under its index. The SQLiteProgram constructor sets mode 1, where each call is forwarded to that
 * Android program. Each method branches on mode alone, so target must hold the type its mode
 * expects or the cast throws ClassCastException.
 */
package sqlite.bindings;

import Hh.l_2;

import android.database.sqlite.SQLiteProgram;
import android.util.SparseArray;

import androidx.sqlite.db.SupportSQLiteProgram;

public class ProgramBinder implements SupportSQLiteProgram {
    public final int mode; // 0 = SparseArray mode, otherwise delegate mode
    public Object target;

    public ProgramBinder() {
        this.mode = 0;
    }

    public ProgramBinder(SQLiteProgram delegate) {
        this.mode = 1;
        l_2.f(delegate, "delegate");
        this.target = delegate;
    }

    @Override public final void bindNull(int index) {
        // A null is stored as an entry under the index rather than removing the key, so a later
        // bind to the same index overwrites it.
        if (mode == 0) {
            ((SparseArray<Object>) target).put(index, null);
        } else {
            ((SQLiteProgram) target).bindNull(index);
        }
    }

    @Override public final void bindLong(int index, long value) {
        // The long is boxed to a Long for the SparseArray, and any earlier value at that index is
        // replaced.
        if (mode == 0) {
            ((SparseArray<Object>) target).put(index, value);
        } else {
            ((SQLiteProgram) target).bindLong(index, value);
        }
    }

    @Override public final void bindDouble(int index, double value) {
        if (mode == 0) {
            ((SparseArray<Object>) target).put(index, value);
        } else {
            ((SQLiteProgram) target).bindDouble(index, value);
        }
    }

    @Override public final void bindString(int index, String value) {
        if (mode == 0) {
            ((SparseArray<Object>) target).put(index, value);
        } else {
            // Only the delegate branch passes value to l_2.f; the SparseArray branch stores it
            // unchecked, null included.
            l_2.f(value, "value");
            ((SQLiteProgram) target).bindString(index, value);
        }
    }

    @Override public final void bindBlob(int index, byte[] value) {
        if (mode == 0) {
            ((SparseArray<Object>) target).put(index, value);
        } else {
            l_2.f(value, "value");
            ((SQLiteProgram) target).bindBlob(index, value);
        }
    }

    /**
     * In SparseArray mode, closing only empties the collected values, which has the same effect as
     * clearBindings.
     */
    @Override public final void close() {
        if (mode == 0) {
            ((SparseArray<Object>) target).clear();
        } else {
            ((SQLiteProgram) target).close();
        }
    }

    /**
     * In SparseArray mode this drops the collected arguments; in delegate mode the program's own
     * bindings are cleared.
     */
    @Override public final void clearBindings() {
        if (mode == 0) {
            ((SparseArray<Object>) target).clear();
        } else {
            ((SQLiteProgram) target).clearBindings();
        }
    }
}
