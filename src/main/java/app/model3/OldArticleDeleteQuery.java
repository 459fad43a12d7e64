/*
 * Holds one reusable Room statement deleting every newsfeed_article row whose publishedAt is below
 * the bound cutoff value.
 */
package app.model3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class OldArticleDeleteQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM newsfeed_article WHERE publishedAt < ?";
    }

    public OldArticleDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
