// Alias of androidx.room.migration.Migration under the obfuscated name g2.a_2 that the database's
// migrations extend, as they would the real class (same constructor, nothing added).
package g2;

public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
