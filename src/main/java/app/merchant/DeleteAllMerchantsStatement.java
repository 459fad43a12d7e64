/*
 * Reusable Room statement that deletes every row of the merchant table, compiled once and shared
 * between acquire and release.
 */
package app.merchant;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllMerchantsStatement extends SharedSQLiteStatement {
	@Override
	public final String createQuery() {
		return "DELETE FROM merchant";
	}
	 public DeleteAllMerchantsStatement(RoomDatabase database) {
		super(database);
		
		
	}
}
