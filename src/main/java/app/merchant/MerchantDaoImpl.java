/*
 * Stores merchants in the Room table merchant and reads them back as LiveData. The constructor
 * builds three adapters that write the same ten columns: a replace-on-conflict insert, an
 * ignore-on-conflict insert and an update by id. Each write method runs one of these adapters, or
 * for replaceZones a delete-by-id adapter made on the spot, inside its own transaction. The three
 * column-writing adapters bind a Merchant identically, so a new column needs the same change in
 * all three column lists and bind methods. The two observe methods return LiveData that Room
 * re-queries when the merchant table changes.
 */
package app.merchant;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.descriptors.TypeDescriptor;
import app.model2.Image;
import app.cache.types.SignatureUtils;
import app.util2.EnumNames;

import cz.telrilin.sp.model.Merchant;

import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.lifecycle.LiveData;

public final class MerchantDaoImpl implements MerchantDao {
    /**
     * countZones inserts through this adapter; with INSERT OR IGNORE, a merchant whose merchant_id
     * is already stored leaves the existing row unchanged.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Rewrites all ten columns of the row whose merchant_id equals the merchant's own id;
     * removeZones runs it.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
	
	public MerchantDaoImpl(RoomDatabase db) {
		this.database = db;
		final RoomDatabase _database = db;
		// Replace-on-conflict insert used by addZones: a merchant whose merchant_id is already
		// stored replaces the old row instead of failing the insert.
		this.insertAdapter = new EntityInsertionAdapter(_database) {
				@Override
				public final String createQuery() {
					return "INSERT OR REPLACE INTO `merchant` (`merchant_id`,`name`,`barcodes`,`score`,`logoStyle`,`loyalty_cards_enabled`,`last_updated`,`logo_url`,`logo_width`,`logo_height`) VALUES (?,?,?,?,?,?,?,?,?,?)";
				}

				@Override
				public final void bind(SupportSQLiteStatement stmt,Object v) {
					// Parameter numbers follow the column list in createQuery, from 1 for
					// merchant_id to 10 for logo_height; reordering one side without the other
					// stores values in the wrong columns.
					Merchant vi = (Merchant)v;
					if (vi.getId() == null) {
						stmt.bindNull(1);
					} else {
						stmt.bindString(1, vi.getId());
					}


					if (vi.getName() == null) {
						stmt.bindNull(2);
					} else {
						stmt.bindString(2, vi.getName());
					}


					// barcodes is stored as the string that barcodesConverter.toJson returns, or
					// as NULL when it returns null.
					String barcodes = MerchantDaoImpl.this.barcodesConverter.toJson(vi.getBarcodes());
					if (barcodes == null) {
						stmt.bindNull(3);
					} else {
						stmt.bindString(3, barcodes);
					}


					if (vi.getScore() == null) {
						stmt.bindNull(4);
					} else {
						// The score is bound as its int value widened to long, and a missing score
						// stays NULL.
						stmt.bindLong(4, vi.getScore().intValue());
					}


					Merchant.LogoStyle logoStyle = vi.getLogoStyle();
					MerchantDaoImpl.this.logoStyleConverter.getClass();
					String logoStyleName = logoStyle != null ? logoStyle.name() : null;
					if (logoStyleName == null) {
						stmt.bindNull(5);
					} else {
						stmt.bindString(5, logoStyleName);
					}
					
					boolean loyaltyCardsEnabled = vi.getLoyaltyCardsEnabled();
					// SQLite has no boolean type, so the flag is stored as 1 or 0;
					// observeLoyaltyEnabled selects the rows where it is 1.
					stmt.bindLong(6, loyaltyCardsEnabled ? 1 : 0);
					// last_updated holds the Long that dateConverter.toEpochMillis returns, or
					// NULL when that value is null.
					Long updated = MerchantDaoImpl.this.dateConverter.toEpochMillis(vi.getLastUpdated());
					if (updated == null) {
						stmt.bindNull(7);
					} else {
						stmt.bindLong(7, updated);
					}


					Image logo = vi.getLogo();
					// All three logo columns come from one Image. With no logo all three are NULL,
					// while a logo without a URL still stores its width and height.
					if (logo != null) {
						if (logo.getUrl() == null) {
							stmt.bindNull(8);
						} else {
							stmt.bindString(8, logo.getUrl());
						}

						stmt.bindLong(9, logo.getWidthPx());
						stmt.bindLong(10, logo.getHeightPx());
					} else {
						stmt.bindNull(8);
						stmt.bindNull(9);
						stmt.bindNull(10);
						
					}
					
					return;
				}
			};
		
		// Same columns and binding as insertAdapter; only the conflict clause differs.
		this.insertOrIgnoreAdapter = new EntityInsertionAdapter(_database) {
			@Override
			public final String createQuery() {
				return "INSERT OR IGNORE INTO `merchant` (`merchant_id`,`name`,`barcodes`,`score`,`logoStyle`,`loyalty_cards_enabled`,`last_updated`,`logo_url`,`logo_width`,`logo_height`) VALUES (?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public final void bind(SupportSQLiteStatement stmt, Object v) {
				Merchant vi = (Merchant) v;
				if (vi.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, vi.getId());
				}
				if (vi.getName() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, vi.getName());
				}

				String barcodes = MerchantDaoImpl.this.barcodesConverter.toJson(vi.getBarcodes());
				if (barcodes == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, barcodes);
				}

				if (vi.getScore() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindLong(4, vi.getScore().intValue());
				}
				Merchant.LogoStyle logoStyle = vi.getLogoStyle();
				MerchantDaoImpl.this.logoStyleConverter.getClass();
				String logoStyleName = logoStyle != null ? logoStyle.name() : null;
				if (logoStyleName == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, logoStyleName);
				}

				stmt.bindLong(6, vi.getLoyaltyCardsEnabled() ? 1 : 0);
				Long updated = MerchantDaoImpl.this.dateConverter.toEpochMillis(vi.getLastUpdated());
				if (updated == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindLong(7, updated);
				}
				Image logo = vi.getLogo();
				if (logo != null) {
					if (logo.getUrl() == null) {
						stmt.bindNull(8);
					} else {
						stmt.bindString(8, logo.getUrl());
					}

					stmt.bindLong(9, logo.getWidthPx());
					stmt.bindLong(10, logo.getHeightPx());
				} else {
					stmt.bindNull(8);
					stmt.bindNull(9);
					stmt.bindNull(10);
				}

			}
		};
		
		new MerchantDeleteStatement(db);
		
		// The eleventh parameter, the WHERE id, is bound to the same id as the first, so the row
		// keeps its key and only its other columns are rewritten.
		this.updateAdapter = new EntityDeletionOrUpdateAdapter(_database) {
			
			@Override
			public final String createQuery() {
				return "UPDATE OR REPLACE `merchant` SET `merchant_id` = ?,`name` = ?,`barcodes` = ?,`score` = ?,`logoStyle` = ?,`loyalty_cards_enabled` = ?,`last_updated` = ?,`logo_url` = ?,`logo_width` = ?,`logo_height` = ? WHERE `merchant_id` = ?";
			}

			@Override
			public final void bind(SupportSQLiteStatement stmt,Object v) {
				Merchant vi = (Merchant) v;
				if (vi.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, vi.getId());
				}


				if (vi.getName() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, vi.getName());
				}
				

				String barcodes = MerchantDaoImpl.this.barcodesConverter.toJson(vi.getBarcodes());
				if (barcodes == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, barcodes);
				}

				if (vi.getScore() == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindLong(4, vi.getScore().intValue());
				}


				Merchant.LogoStyle logoStyle = vi.getLogoStyle();
				MerchantDaoImpl.this.logoStyleConverter.getClass();
				String logoStyleName = logoStyle != null ? logoStyle.name() : null;
				if (logoStyleName == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, logoStyleName);
				}

				stmt.bindLong(6, vi.getLoyaltyCardsEnabled() ? 1 : 0);
				Long updated = MerchantDaoImpl.this.dateConverter.toEpochMillis(vi.getLastUpdated());
				if (updated == null) {
					stmt.bindNull(7);
				} else {
					stmt.bindLong(7, updated);
				}
				Image logo = vi.getLogo();
				if (logo != null) {
					if (logo.getUrl() == null) {
						stmt.bindNull(8);
					} else {
						stmt.bindString(8, logo.getUrl());
					}

					stmt.bindLong(9, logo.getWidthPx());
					stmt.bindLong(10, logo.getHeightPx());
				} else {
					stmt.bindNull(8);
					stmt.bindNull(9);
					stmt.bindNull(10);
				}


				// A merchant with a null id binds NULL here, and merchant_id = NULL matches no
				// row, so nothing is updated.
				if (vi.getId() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, vi.getId());
				}

			}
		};
		new DeleteAllMerchantsStatement(db);
	}

	@Override
	public LiveData observeLoyaltyEnabled() {
		// RoomSQLiteQuery.acquire takes the SQL and its argument count; neither query here has
		// placeholders, hence 0.
		final RoomSQLiteQuery requestVr = RoomSQLiteQuery.acquire(SELECT_LOYALTY_COUNT, RETURNS_LOYALTY_COUNT);
		// Room re-runs MerchantListQueryCallable with this query each time the merchant table is
		// invalidated while the LiveData is active. false means the query is not wrapped in a
		// transaction.
		return database.getInvalidationTracker().createLiveData(new String[]{TABLE_NAME_LOYALTY},false,new MerchantListQueryCallable(this,requestVr));
	}
	
	
	
	@Override
	public LiveData observeAll() {
		final RoomSQLiteQuery requestVr = RoomSQLiteQuery.acquire(SELECT_COUNT_ALL_TABLE, SEL_COUNT_ALL);
		// Same table watch as observeLoyaltyEnabled, but over every merchant row and read through
		// MerchantQueryCallable.
		return database.getInvalidationTracker().createLiveData(new String[]{TABLE_NAME_LOYALTY},false,new MerchantQueryCallable( this,requestVr));
	}

	@Override
	public void addZones(Merchant... mw) {
		Merchant[] merchants = (Merchant[]) mw;
		// Room rejects a blocking DAO call made from inside a suspending transaction.
		this.database.assertNotSuspendingTransaction();
		this.database.beginTransaction();

		try {
			// All merchants go in under one transaction. If any insert throws,
			// setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
			this.insertAdapter.insert(merchants);
			this.database.setTransactionSuccessful();
		} finally {
			this.database.endTransaction();
		}

	}

	/**
	 * Database shared by every adapter and query; each write method opens its transactions on it.
	 */
	public final RoomDatabase database;
	/**
	 * Converters used by the three column-writing adapters for barcodes and last_updated.
	 */
	public final TypeDescriptor barcodesConverter = new TypeDescriptor(2);
	public final EnumNames logoStyleConverter = new EnumNames();
	public final SignatureUtils dateConverter = new SignatureUtils();
	public final EntityInsertionAdapter insertAdapter;
	private static final String TABLE_NAME_LOYALTY = "merchant";
	private static final String SELECT_LOYALTY_COUNT = "SELECT * FROM merchant WHERE loyalty_cards_enabled = 1";
	private static final int RETURNS_LOYALTY_COUNT = 0;
	private static final String SELECT_COUNT_ALL_TABLE = "SELECT * FROM merchant";
	private static final int SEL_COUNT_ALL = 0;

    @Override
    public long countZones(Merchant entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the row id reported by insertAndReturnId. The finally block calls
            // endTransaction after setTransactionSuccessful, so the insert is committed before the
            // caller receives the id.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void removeZones(Merchant... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs the UPDATE for each merchant in turn, all within one transaction. A merchant
            // whose id is not stored changes nothing, and handleMultiple's affected-row count is
            // discarded.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceZones(Merchant... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // A delete-by-id adapter is built on each call; every given merchant's row is deleted
            // by merchant_id, and the deletes commit or roll back together.
            new EntityDeletionOrUpdateAdapter<Merchant>(this.database) {
                @Override
                public String createQuery() {
                    return "DELETE FROM `merchant` WHERE `merchant_id` = ?";
                }

                @Override
                public void bind(SupportSQLiteStatement statement, Merchant entity) {
                    statement.bindString(1, entity.getId());
                }
            }.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
