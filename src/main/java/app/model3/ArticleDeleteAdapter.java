/*
 * Deletes newsfeed_article rows by id for NewsfeedArticle entities passed to Room; bind fills the
 * single id placeholder that createQuery declares.
 */
package app.model3;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.magazine.NewsfeedArticle;

import androidx.room.EntityDeletionOrUpdateAdapter;

public final class ArticleDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `newsfeed_article` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        String articleId = ((NewsfeedArticle) obj).articleId;
        // A null id binds SQL NULL, and id = NULL matches no row, so nothing is deleted.
        if (articleId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, articleId);
        }
    }

    public ArticleDeleteAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
