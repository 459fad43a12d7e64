/*
 * Opens a named private SharedPreferences file lazily and keeps a schema version in it under
 * "#_version", so that subclasses can rewrite old data through migrate before the new version is
 * recorded.
 */
package app.prefs2;

import collections.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import core.LazyKt;

import kotlin.jvm.functions.Function0;

public abstract class VersionedPreferences implements Clearable {
    public final Lazy prefs;

    public VersionedPreferences(int max, Context context, String prefsName) {

        Intrinsics.checkNotNullParameter(context, "context");
        // Opened on first use; a stored version that differs from the current one triggers a migration.
        this.prefs = LazyKt.lazy((Function0) () -> {
            final SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            Intrinsics.checkNotNull(prefs);
            final int existing = prefs.getInt("#_version", -1);
            // -1 marks a file with no version yet: the current version is written and migrate is
            // skipped.
            if (existing == -1) {
                final SharedPreferences.Editor editor = prefs.edit();

                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putInt("#_version", max);
                editor.apply();
            } else if (existing != max) {
                final SharedPreferences.Editor editor = prefs.edit();

                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                // Any mismatch migrates, including a stored version above max, and the migration
                // edits and the new version go in one apply. For example, stored 1 with max 3
                // calls migrate(editor, 1) and then records 3.
                this.migrate(editor, existing);
                editor.putInt("#_version", max);
                editor.apply();
            }

            return prefs;
        });
    }

    public final SharedPreferences getPreferences() {
        Object value = this.prefs.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    public void migrate(SharedPreferences.Editor prefs, int fromVersion) {
    }

    @Override
    @SuppressLint("ApplySharedPref")
    public final void clear() {
        // commit clears synchronously and removes "#_version" too. The lazy value is already
        // built, so the version is only rewritten when a new instance opens the file.
        this.getPreferences().edit().clear().commit();
    }
}
