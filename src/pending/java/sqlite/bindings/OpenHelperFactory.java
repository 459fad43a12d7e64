/*
 * Creates FrameworkOpenHelper instances for the androidx open-helper factory contract. Each one
 * receives the configuration's a, b and c fields, plus the key array and the OpenOptions that this
 * factory holds.
 */
package sqlite.bindings;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final byte[] key;
    public final OpenOptions options;

    public OpenHelperFactory(byte[] key) {
        // The caller's array is kept as given and is not copied here.
        this.key = key;
        // A single OpenOptions, always created with enabled set to true, is shared by every helper
        // this factory creates.
        this.options = new OpenOptions(true);
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
      return new FrameworkOpenHelper(
          configuration.a,
          configuration.b,
          configuration.c,
          key,
          options
      );
    }

    public static final class OpenOptions {
        public final boolean enabled;

        public OpenOptions(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
