/*
 * Room adapter that deletes merchants one row per entity, matching each row by merchant_id.
 */
package app.merchant;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.telrilin.sp.model.Merchant;

import androidx.room.EntityDeletionOrUpdateAdapter;

public final class MerchantDeleteStatement extends EntityDeletionOrUpdateAdapter {
	@Override
	public final String createQuery() {
		return "DELETE FROM `merchant` WHERE `merchant_id` = ?";
	}
	
	@Override
	public final void bind(SupportSQLiteStatement stmt,Object v) {
		Merchant vi = (Merchant) v;
		// A null id binds NULL, and merchant_id = NULL matches no row, so such a merchant deletes
		// nothing.
		if (vi.getId() == null) {
			stmt.bindNull(1);
		} else {
			stmt.bindString(1, vi.getId());
		}
	}

	 public MerchantDeleteStatement(RoomDatabase theDatabase) {
		 super(theDatabase);
	 }
}
