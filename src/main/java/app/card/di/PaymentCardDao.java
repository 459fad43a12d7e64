/*
 * Stores PaymentCard objects in the payment_card table through Room. The constructor builds SQL
 * adapters and shared statements over one RoomDatabase, and each write method runs one of them
 * inside a transaction. On write, a card is flattened into 34 positional columns: enums become
 * their names, YearMonth becomes text, nullable Booleans become 1, 0 or NULL, and the nested
 * identifier, cnp, total-limit and image objects become prefixed columns. findCard reverses that
 * mapping column by column. insertCards wraps deleteAll and addZones in one outer transaction so
 * the whole swap commits or rolls back together, and observeCards and observeCard return LiveData
 * that the invalidation tracker recomputes whenever payment_card changes.
 */
package app.card.di;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

import D.p0_2;

import Hh.Intrinsics;

import android.database.Cursor;

import app.model2.Image;
import app.util2.EnumNames;

import currency.CurrencyConverter;

import cz.telrilin.sp.model.PaymentCard;
import cz.telrilin.sp.model.TotalLimitRules;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import h2.CursorUtil;
import h2.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;
import java.util.Currency;
import java.util.List;

import org.joda.time.YearMonth;

/**
 * All adapters and statements are built once in the constructor against the same database and
 * reused on every call, so they share this object's lifetime.
 */
public final class PaymentCardDao implements PaymentCardView2 {
    /**
     * INSERT OR IGNORE adapter, used only by countZones, where a clashing row leaves the stored
     * row untouched.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;
    /**
     * Deletes by localId and is used only by replaceZones.
     */
    public final DeleteCardAdapter deleteAdapter;
    /**
     * UPDATE OR REPLACE adapter keyed on localId, used only by removeZones.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Shared by every adapter and statement below, and also used directly for transactions and for
     * the invalidation tracker.
     */
    public final RoomDatabase database;
    public final EnumNames enumConverter = new EnumNames();
    public final Ah.b_2 yearMonthConverter = new Ah.b_2();
    /**
     * Turns the card's token list into the text of the single tokens column and back again; all
     * three bind methods and findCard use it.
     */
    public final TokenTypeInfo tokenListConverter = new TokenTypeInfo();
    public final CurrencyConverter currencyConverter = new CurrencyConverter();
    /**
     * INSERT OR REPLACE adapter used by addZones, and through addZones by insertCards.
     */
    public final EntityInsertionAdapter insertOrReplaceAdapter;
    /**
     * Shared statement that deleteAll acquires and releases around each run of DELETE FROM
     * payment_card.
     */
    public final DeleteAllCardsStatement deleteAllStatement;
    /**
     * Shared statement for the label update; updateLabel binds the label first and then the
     * localId into it.
     */
    public final UpdateCardLabelStatement updateLabelStatement;

    /**
     * Builds the three full-row adapters as anonymous classes. Each bind method must match its SQL
     * column list position by position, and findCard reads the same 34 columns back by name.
     */
    public PaymentCardDao(RoomDatabase __db) {
        this.database = __db;
        this.insertOrReplaceAdapter = new EntityInsertionAdapter(__db) {

            @Override
            public String createQuery() {
                // Placeholder i binds to the i-th listed column. Adding or moving a column
                // therefore means changing this list, the bind method below, the other two
                // adapters and findCard together. OR REPLACE means a row that clashes with a
                // stored one on a uniqueness constraint replaces it instead of raising an error.
                return
                        "INSERT OR REPLACE INTO `payment_card` (`localId`,`label`,`state`,`validTo`,`issuer`,`holderType`,`fontType`,`blockable`,`unblockable`,`showAccountBalance`,`showCardBalance`,`tokenizable`,`tokens`,`order`,`currency`,`currentLimit`,`cnpAllowed`,`cnpCurrentLimit`,`identifier_cardUniId`,`identifier_panNumber`,`cnp_changeable`,`cnp_changeableLimit`,`cnp_enabled`,`cnp_max`,`cnp_min`,`cnp_step`,`totalLimitRules_changeable`,`totalLimitRules_max`,`totalLimitRules_min`,`totalLimitRules_period`,`totalLimitRules_step`,`image_url`,`image_width`,`image_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                PaymentCard value = (PaymentCard) item;
                // A null localId is bound as NULL rather than skipped, so every placeholder always
                // receives a value.
                if (value.localId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.localId);
                }
                if (value.getLabel() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getLabel());
                }
                PaymentCard.State _tmpState = value.getState();
                // Enums are stored by name() and read back by findCard with valueOf. Renaming a
                // constant therefore makes stored rows that carry the old name throw
                // IllegalArgumentException when read.
                String _tmp = _tmpState != null ? _tmpState.name() : null;
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                YearMonth _tmpValidTo = value.getValidTo();
                // YearMonth.toString gives ISO yyyy-MM text, which findCard reads back with
                // YearMonth.parse.
                String _tmp_1 = _tmpValidTo != null ? _tmpValidTo.toString() : null;
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_1);
                }
                PaymentCard.Issuer _tmpIssuer = value.getIssuer();
                String _tmp_2 = _tmpIssuer != null ? _tmpIssuer.name() : null;
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_2);
                }
                PaymentCard.HolderType _tmpHolderType = value.getHolderType();
                String _tmp_3 = _tmpHolderType != null ? _tmpHolderType.name() : null;
                if (_tmp_3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_3);
                }
                PaymentCard.FontType _tmpFontType = value.getFontType();
                String _tmp_4 = _tmpFontType != null ? _tmpFontType.name() : null;
                if (_tmp_4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_4);
                }
                // A nullable Boolean is stored in three states: null becomes NULL, TRUE becomes 1
                // and FALSE becomes 0. findCard maps NULL back to null and any nonzero value to
                // TRUE.
                Integer _tmp_5 = value.getBlockable() == null ? null : (value.getBlockable().booleanValue() ? 1 : 0);
                if (_tmp_5 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) _tmp_5.intValue());
                }
                Integer _tmp_6 = value.getUnblockable() == null ? null : (value.getUnblockable().booleanValue() ? 1 : 0);
                if (_tmp_6 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) _tmp_6.intValue());
                }
                // Primitive booleans have no null case and are always stored as 1 or 0.
                statement.bindLong(10, value.isShowAccountBalance() ? 1L : 0L);
                statement.bindLong(11, value.isShowCardBalance() ? 1L : 0L);
                statement.bindLong(12, value.isTokenizable() ? 1L : 0L);
                // The token list is serialized into one text column by tokenListConverter, and a
                // null result is stored as NULL.
                String _tmp_7 = PaymentCardDao.this.tokenListConverter.fromList(value.getTokens());
                if (_tmp_7 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp_7);
                }
                // observeCards sorts by this order value.
                statement.bindLong(14, (long) value.getOrder());
                // Currency goes through the static CurrencyConverter.serialize, not through the
                // currencyConverter field.
                String _tmpCurrencyCode = CurrencyConverter.serialize(value.getCurrency());
                if (_tmpCurrencyCode == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmpCurrencyCode);
                }
                // currentLimit and cnpCurrentLimit are ints widened to long for bindLong, so every
                // int value is stored exactly.
                statement.bindLong(16, (long) value.getCurrentLimit());
                statement.bindLong(17, value.isCnpAllowed() ? 1L : 0L);
                statement.bindLong(18, (long) value.getCnpCurrentLimit());
                // getIdentifier() is dereferenced with no null check, so a card must carry a
                // non-null identifier here; otherwise bind throws NullPointerException before
                // anything is written.
                PaymentCard.CardIdentifier _tmpIdentifier = value.getIdentifier();
                if (_tmpIdentifier.getCardUniId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmpIdentifier.getCardUniId());
                }
                if (_tmpIdentifier.getPanNumber() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, _tmpIdentifier.getPanNumber());
                }
                PaymentCard.CardCnp _tmpCnp = value.getCnp();
                // The cnp object is flattened into columns 21 to 26. findCard rebuilds it as null
                // only when all six of those columns are NULL, so what the else branch binds
                // decides whether a missing cnp reads back as null.
                if (_tmpCnp != null) {
                    PaymentCard.CnpChangeable _tmpChangeable = _tmpCnp.getChangeable();
                    String _tmp_8 = _tmpChangeable != null ? _tmpChangeable.name() : null;
                    if (_tmp_8 == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, _tmp_8);
                    }
                    statement.bindLong(22, _tmpCnp.isChangeableLimit() ? 1L : 0L);
                    statement.bindLong(23, _tmpCnp.isEnabled() ? 1L : 0L);
                    statement.bindLong(24, (long) _tmpCnp.getMax());
                    statement.bindLong(25, (long) _tmpCnp.getMin());
                    statement.bindLong(26, (long) _tmpCnp.getStep());
                } else {
                    p0_2.k(statement, 21, 22, 23, 24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                }
                TotalLimitRules _tmpTotalLimitRules = value.getTotalLimitRules();
                // totalLimitRules is flattened into columns 27 to 31 the same way, and findCard
                // treats all five being NULL as a missing object.
                if (_tmpTotalLimitRules != null) {
                    statement.bindLong(27, _tmpTotalLimitRules.getChangeable() ? 1L : 0L);
                    statement.bindLong(28, (long) _tmpTotalLimitRules.getMax());
                    statement.bindLong(29, (long) _tmpTotalLimitRules.getMin());
                    TotalLimitRules.Period _tmpPeriod = _tmpTotalLimitRules.getPeriod();
                    String _tmp_9 = _tmpPeriod != null ? _tmpPeriod.name() : null;
                    if (_tmp_9 == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, _tmp_9);
                    }
                    statement.bindLong(31, (long) _tmpTotalLimitRules.getStep());
                } else {
                    p0_2.k(statement, 27, 28, 29, 30);
                    statement.bindNull(31);
                }
                Image _tmpImage = value.getImage();
                // getImage() is also dereferenced directly, so the image must be non-null. Only
                // its url may be NULL; width and height are always bound as numbers.
                if (_tmpImage.getUrl() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, _tmpImage.getUrl());
                }
                statement.bindLong(33, (long) _tmpImage.getWidthPx());
                statement.bindLong(34, (long) _tmpImage.getHeightPx());
            }
        };
        // Uses the same column list and bind body as the replace adapter above; only the conflict
        // clause differs. An incoming row that clashes is dropped and the stored row stays as it
        // was.
        this.insertOrIgnoreAdapter = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // With OR IGNORE, a conflict changes no row, which is how countZones gets -1
                // instead of a row id.
                return
                        "INSERT OR IGNORE INTO `payment_card` (`localId`,`label`,`state`,`validTo`,`issuer`,`holderType`,`fontType`,`blockable`,`unblockable`,`showAccountBalance`,`showCardBalance`,`tokenizable`,`tokens`,`order`,`currency`,`currentLimit`,`cnpAllowed`,`cnpCurrentLimit`,`identifier_cardUniId`,`identifier_panNumber`,`cnp_changeable`,`cnp_changeableLimit`,`cnp_enabled`,`cnp_max`,`cnp_min`,`cnp_step`,`totalLimitRules_changeable`,`totalLimitRules_max`,`totalLimitRules_min`,`totalLimitRules_period`,`totalLimitRules_step`,`image_url`,`image_width`,`image_height`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                PaymentCard value = (PaymentCard) item;
                // Null handling per column matches the replace adapter: nullable values get NULL,
                // and primitives always get a number.
                if (value.localId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.localId);
                }
                if (value.getLabel() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getLabel());
                }
                PaymentCard.State _tmpState = value.getState();
                String _tmp = _tmpState != null ? _tmpState.name() : null;
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                YearMonth _tmpValidTo = value.getValidTo();
                String _tmp_1 = _tmpValidTo != null ? _tmpValidTo.toString() : null;
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_1);
                }
                PaymentCard.Issuer _tmpIssuer = value.getIssuer();
                String _tmp_2 = _tmpIssuer != null ? _tmpIssuer.name() : null;
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_2);
                }
                PaymentCard.HolderType _tmpHolderType = value.getHolderType();
                String _tmp_3 = _tmpHolderType != null ? _tmpHolderType.name() : null;
                if (_tmp_3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_3);
                }
                PaymentCard.FontType _tmpFontType = value.getFontType();
                String _tmp_4 = _tmpFontType != null ? _tmpFontType.name() : null;
                if (_tmp_4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_4);
                }
                Integer _tmp_5 = value.getBlockable() == null ? null : (value.getBlockable().booleanValue() ? 1 : 0);
                if (_tmp_5 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) _tmp_5.intValue());
                }
                Integer _tmp_6 = value.getUnblockable() == null ? null : (value.getUnblockable().booleanValue() ? 1 : 0);
                if (_tmp_6 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) _tmp_6.intValue());
                }
                statement.bindLong(10, value.isShowAccountBalance() ? 1L : 0L);
                statement.bindLong(11, value.isShowCardBalance() ? 1L : 0L);
                statement.bindLong(12, value.isTokenizable() ? 1L : 0L);
                String _tmp_7 = PaymentCardDao.this.tokenListConverter.fromList(value.getTokens());
                if (_tmp_7 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp_7);
                }
                statement.bindLong(14, (long) value.getOrder());
                String _tmpCurrencyCode = CurrencyConverter.serialize(value.getCurrency());
                if (_tmpCurrencyCode == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmpCurrencyCode);
                }
                statement.bindLong(16, (long) value.getCurrentLimit());
                statement.bindLong(17, value.isCnpAllowed() ? 1L : 0L);
                statement.bindLong(18, (long) value.getCnpCurrentLimit());
                // As in the replace adapter, identifier and image are dereferenced directly, so
                // neither may be null.
                PaymentCard.CardIdentifier _tmpIdentifier = value.getIdentifier();
                if (_tmpIdentifier.getCardUniId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmpIdentifier.getCardUniId());
                }
                if (_tmpIdentifier.getPanNumber() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, _tmpIdentifier.getPanNumber());
                }
                PaymentCard.CardCnp _tmpCnp = value.getCnp();
                if (_tmpCnp != null) {
                    PaymentCard.CnpChangeable _tmpChangeable = _tmpCnp.getChangeable();
                    String _tmp_8 = _tmpChangeable != null ? _tmpChangeable.name() : null;
                    if (_tmp_8 == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, _tmp_8);
                    }
                    statement.bindLong(22, _tmpCnp.isChangeableLimit() ? 1L : 0L);
                    statement.bindLong(23, _tmpCnp.isEnabled() ? 1L : 0L);
                    statement.bindLong(24, (long) _tmpCnp.getMax());
                    statement.bindLong(25, (long) _tmpCnp.getMin());
                    statement.bindLong(26, (long) _tmpCnp.getStep());
                } else {
                    p0_2.k(statement, 21, 22, 23, 24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                }
                TotalLimitRules _tmpTotalLimitRules = value.getTotalLimitRules();
                if (_tmpTotalLimitRules != null) {
                    statement.bindLong(27, _tmpTotalLimitRules.getChangeable() ? 1L : 0L);
                    statement.bindLong(28, (long) _tmpTotalLimitRules.getMax());
                    statement.bindLong(29, (long) _tmpTotalLimitRules.getMin());
                    TotalLimitRules.Period _tmpPeriod = _tmpTotalLimitRules.getPeriod();
                    String _tmp_9 = _tmpPeriod != null ? _tmpPeriod.name() : null;
                    if (_tmp_9 == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, _tmp_9);
                    }
                    statement.bindLong(31, (long) _tmpTotalLimitRules.getStep());
                } else {
                    p0_2.k(statement, 27, 28, 29, 30);
                    statement.bindNull(31);
                }
                Image _tmpImage = value.getImage();
                if (_tmpImage.getUrl() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, _tmpImage.getUrl());
                }
                statement.bindLong(33, (long) _tmpImage.getWidthPx());
                statement.bindLong(34, (long) _tmpImage.getHeightPx());
            }
        };
        // Delete-by-localId adapter, used by replaceZones.
        this.deleteAdapter = new DeleteCardAdapter(__db);
        // The SET list repeats all 34 columns, localId included, and a 35th placeholder carries
        // the WHERE key.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // With UPDATE OR REPLACE, if the new values clash with another row on a uniqueness
                // constraint, SQLite deletes that other row and the update goes ahead.
                return
                        "UPDATE OR REPLACE `payment_card` SET `localId` = ?,`label` = ?,`state` = ?,`validTo` = ?,`issuer` = ?,`holderType` = ?,`fontType` = ?,`blockable` = ?,`unblockable` = ?,`showAccountBalance` = ?,`showCardBalance` = ?,`tokenizable` = ?,`tokens` = ?,`order` = ?,`currency` = ?,`currentLimit` = ?,`cnpAllowed` = ?,`cnpCurrentLimit` = ?,`identifier_cardUniId` = ?,`identifier_panNumber` = ?,`cnp_changeable` = ?,`cnp_changeableLimit` = ?,`cnp_enabled` = ?,`cnp_max` = ?,`cnp_min` = ?,`cnp_step` = ?,`totalLimitRules_changeable` = ?,`totalLimitRules_max` = ?,`totalLimitRules_min` = ?,`totalLimitRules_period` = ?,`totalLimitRules_step` = ?,`image_url` = ?,`image_width` = ?,`image_height` = ? WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                // Placeholders 1 to 34 are filled exactly as in the two insert adapters, and then
                // placeholder 35 receives the key.
                PaymentCard value = (PaymentCard) item;
                if (value.localId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.localId);
                }
                if (value.getLabel() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getLabel());
                }
                PaymentCard.State _tmpState = value.getState();
                String _tmp = _tmpState != null ? _tmpState.name() : null;
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                YearMonth _tmpValidTo = value.getValidTo();
                String _tmp_1 = _tmpValidTo != null ? _tmpValidTo.toString() : null;
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_1);
                }
                PaymentCard.Issuer _tmpIssuer = value.getIssuer();
                String _tmp_2 = _tmpIssuer != null ? _tmpIssuer.name() : null;
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_2);
                }
                PaymentCard.HolderType _tmpHolderType = value.getHolderType();
                String _tmp_3 = _tmpHolderType != null ? _tmpHolderType.name() : null;
                if (_tmp_3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_3);
                }
                PaymentCard.FontType _tmpFontType = value.getFontType();
                String _tmp_4 = _tmpFontType != null ? _tmpFontType.name() : null;
                if (_tmp_4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_4);
                }
                Integer _tmp_5 = value.getBlockable() == null ? null : (value.getBlockable().booleanValue() ? 1 : 0);
                if (_tmp_5 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) _tmp_5.intValue());
                }
                Integer _tmp_6 = value.getUnblockable() == null ? null : (value.getUnblockable().booleanValue() ? 1 : 0);
                if (_tmp_6 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) _tmp_6.intValue());
                }
                statement.bindLong(10, value.isShowAccountBalance() ? 1L : 0L);
                statement.bindLong(11, value.isShowCardBalance() ? 1L : 0L);
                statement.bindLong(12, value.isTokenizable() ? 1L : 0L);
                String _tmp_7 = PaymentCardDao.this.tokenListConverter.fromList(value.getTokens());
                if (_tmp_7 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp_7);
                }
                statement.bindLong(14, (long) value.getOrder());
                String _tmpCurrencyCode = CurrencyConverter.serialize(value.getCurrency());
                if (_tmpCurrencyCode == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmpCurrencyCode);
                }
                statement.bindLong(16, (long) value.getCurrentLimit());
                statement.bindLong(17, value.isCnpAllowed() ? 1L : 0L);
                statement.bindLong(18, (long) value.getCnpCurrentLimit());
                PaymentCard.CardIdentifier _tmpIdentifier = value.getIdentifier();
                if (_tmpIdentifier.getCardUniId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmpIdentifier.getCardUniId());
                }
                if (_tmpIdentifier.getPanNumber() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, _tmpIdentifier.getPanNumber());
                }
                PaymentCard.CardCnp _tmpCnp = value.getCnp();
                if (_tmpCnp != null) {
                    PaymentCard.CnpChangeable _tmpChangeable = _tmpCnp.getChangeable();
                    String _tmp_8 = _tmpChangeable != null ? _tmpChangeable.name() : null;
                    if (_tmp_8 == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, _tmp_8);
                    }
                    statement.bindLong(22, _tmpCnp.isChangeableLimit() ? 1L : 0L);
                    statement.bindLong(23, _tmpCnp.isEnabled() ? 1L : 0L);
                    statement.bindLong(24, (long) _tmpCnp.getMax());
                    statement.bindLong(25, (long) _tmpCnp.getMin());
                    statement.bindLong(26, (long) _tmpCnp.getStep());
                } else {
                    p0_2.k(statement, 21, 22, 23, 24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                }
                TotalLimitRules _tmpTotalLimitRules = value.getTotalLimitRules();
                if (_tmpTotalLimitRules != null) {
                    statement.bindLong(27, _tmpTotalLimitRules.getChangeable() ? 1L : 0L);
                    statement.bindLong(28, (long) _tmpTotalLimitRules.getMax());
                    statement.bindLong(29, (long) _tmpTotalLimitRules.getMin());
                    TotalLimitRules.Period _tmpPeriod = _tmpTotalLimitRules.getPeriod();
                    String _tmp_9 = _tmpPeriod != null ? _tmpPeriod.name() : null;
                    if (_tmp_9 == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindString(30, _tmp_9);
                    }
                    statement.bindLong(31, (long) _tmpTotalLimitRules.getStep());
                } else {
                    p0_2.k(statement, 27, 28, 29, 30);
                    statement.bindNull(31);
                }
                Image _tmpImage = value.getImage();
                if (_tmpImage.getUrl() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, _tmpImage.getUrl());
                }
                statement.bindLong(33, (long) _tmpImage.getWidthPx());
                statement.bindLong(34, (long) _tmpImage.getHeightPx());
                // Placeholder 35 is the WHERE key and gets the same localId as placeholder 1, so a
                // row is matched and rewritten under its current id. A NULL localId matches
                // nothing, because localId = NULL is never true.
                if (value.localId == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, value.localId);
                }
            }
        };
        // Shared statements for the two fixed queries; deleteAll and updateLabel acquire and
        // release them on each call.
        this.deleteAllStatement = new DeleteAllCardsStatement(__db);
        this.updateLabelStatement = new UpdateCardLabelStatement(__db);
    }

    // Replaces all stored cards with the given ones in a single transaction.
    @Override
    public void insertCards(PaymentCard... cards) {
        // This is the outer transaction. deleteAll and addZones each begin a nested transaction
        // that becomes permanent only when this outer one ends successfully, so a failure while
        // inserting also undoes the delete, and a half-finished swap never leaves the table empty.
        this.database.beginTransaction();
        try {
            Intrinsics.f(cards, "items");
            deleteAll();
            // A copy of the varargs array is passed on, so addZones never holds the caller's
            // array; the PaymentCard objects inside are the same ones.
            addZones(Arrays.copyOf(cards, cards.length));
            // Without this mark, endTransaction in the finally block rolls back both the delete
            // and the inserts.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateLabel(String localId, String label) {
        // Refuses to run inside a suspending Room transaction, because this method blocks until
        // the update completes.
        this.database.assertNotSuspendingTransaction();
        // Binding order follows the statement text: placeholder 1 is the new label and placeholder
        // 2 is the localId.
        SupportSQLiteStatement _stmt = this.updateLabelStatement.acquire();
        if (label == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, label);
        }
        // A null localId binds NULL, and since localId = NULL never matches, no row is updated.
        if (localId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, localId);
        }
        try {
            this.database.beginTransaction();
            try {
                // The count of changed rows is discarded, so an unknown localId updates nothing
                // and raises no error.
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // The release runs even if the update throws, so the shared statement is returned for
            // the next caller.
            this.updateLabelStatement.release(_stmt);
        }
    }

    @Override
    public PaymentCard findCard(String localId) {
        PaymentCard paymentCard;
        // The query is acquired with one argument slot and released in the finally block below,
        // together with the cursor.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM payment_card WHERE localId = ?", 1);
        // localId is bound with bindString and has no null branch, unlike in observeCard.
        _statement.bindString(1, localId);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.b(this.database, _statement, false);
        try {
            int _cursorIndexOfLocalId = CursorUtil.b(_cursor, "localId");
            int _cursorIndexOfLabel = CursorUtil.b(_cursor, "label");
            int _cursorIndexOfState = CursorUtil.b(_cursor, "state");
            int _cursorIndexOfValidTo = CursorUtil.b(_cursor, "validTo");
            int _cursorIndexOfIssuer = CursorUtil.b(_cursor, "issuer");
            int _cursorIndexOfHolderType = CursorUtil.b(_cursor, "holderType");
            int _cursorIndexOfFontType = CursorUtil.b(_cursor, "fontType");
            int _cursorIndexOfBlockable = CursorUtil.b(_cursor, "blockable");
            int _cursorIndexOfUnblockable = CursorUtil.b(_cursor, "unblockable");
            int _cursorIndexOfShowAccountBalance = CursorUtil.b(_cursor, "showAccountBalance");
            int _cursorIndexOfShowCardBalance = CursorUtil.b(_cursor, "showCardBalance");
            int _cursorIndexOfTokenizable = CursorUtil.b(_cursor, "tokenizable");
            int _cursorIndexOfTokens = CursorUtil.b(_cursor, "tokens");
            int _cursorIndexOfOrder = CursorUtil.b(_cursor, "order");
            int _cursorIndexOfCurrency = CursorUtil.b(_cursor, "currency");
            int _cursorIndexOfCurrentLimit = CursorUtil.b(_cursor, "currentLimit");
            int _cursorIndexOfCnpAllowed = CursorUtil.b(_cursor, "cnpAllowed");
            int _cursorIndexOfCnpCurrentLimit = CursorUtil.b(_cursor, "cnpCurrentLimit");
            int _cursorIndexOfIdentifierCardUniId = CursorUtil.b(_cursor, "identifier_cardUniId");
            int _cursorIndexOfIdentifierPanNumber = CursorUtil.b(_cursor, "identifier_panNumber");
            int _cursorIndexOfCnpChangeable = CursorUtil.b(_cursor, "cnp_changeable");
            int _cursorIndexOfCnpChangeableLimit = CursorUtil.b(_cursor, "cnp_changeableLimit");
            int _cursorIndexOfCnpEnabled = CursorUtil.b(_cursor, "cnp_enabled");
            int _cursorIndexOfCnpMax = CursorUtil.b(_cursor, "cnp_max");
            int _cursorIndexOfCnpMin = CursorUtil.b(_cursor, "cnp_min");
            int _cursorIndexOfCnpStep = CursorUtil.b(_cursor, "cnp_step");
            int _cursorIndexOfTotalLimitRulesChangeable = CursorUtil.b(_cursor, "totalLimitRules_changeable");
            int _cursorIndexOfTotalLimitRulesMax = CursorUtil.b(_cursor, "totalLimitRules_max");
            int _cursorIndexOfTotalLimitRulesMin = CursorUtil.b(_cursor, "totalLimitRules_min");
            int _cursorIndexOfTotalLimitRulesPeriod = CursorUtil.b(_cursor, "totalLimitRules_period");
            int _cursorIndexOfTotalLimitRulesStep = CursorUtil.b(_cursor, "totalLimitRules_step");
            int _cursorIndexOfImageUrl = CursorUtil.b(_cursor, "image_url");
            int _cursorIndexOfImageWidth = CursorUtil.b(_cursor, "image_width");
            int _cursorIndexOfImageHeight = CursorUtil.b(_cursor, "image_height");
            // Only the first row is read; if the query finds no row, the method returns null.
            if (_cursor.moveToFirst()) {
                String _tmpLocalId = _cursor.isNull(_cursorIndexOfLocalId) ? null : _cursor.getString(_cursorIndexOfLocalId);
                String _tmpLabel = _cursor.isNull(_cursorIndexOfLabel) ? null : _cursor.getString(_cursorIndexOfLabel);
                String _tmpStateName = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
                // valueOf reverses the name() stored by the adapters, and a stored name with no
                // matching constant throws IllegalArgumentException.
                PaymentCard.State _tmpState = _tmpStateName != null ? PaymentCard.State.valueOf(_tmpStateName) : null;
                String _tmpValidToText = _cursor.isNull(_cursorIndexOfValidTo) ? null : _cursor.getString(_cursorIndexOfValidTo);
                // YearMonth.parse expects the ISO text the adapters wrote; any other text in
                // validTo throws when read.
                YearMonth _tmpValidTo = _tmpValidToText != null ? YearMonth.parse(_tmpValidToText) : null;
                String _tmpIssuerName = _cursor.isNull(_cursorIndexOfIssuer) ? null : _cursor.getString(_cursorIndexOfIssuer);
                PaymentCard.Issuer _tmpIssuer = _tmpIssuerName != null ? PaymentCard.Issuer.valueOf(_tmpIssuerName) : null;
                String _tmpHolderTypeName = _cursor.isNull(_cursorIndexOfHolderType) ? null : _cursor.getString(_cursorIndexOfHolderType);
                PaymentCard.HolderType _tmpHolderType = _tmpHolderTypeName != null ? PaymentCard.HolderType.valueOf(_tmpHolderTypeName) : null;
                String _tmpFontTypeName = _cursor.isNull(_cursorIndexOfFontType) ? null : _cursor.getString(_cursorIndexOfFontType);
                PaymentCard.FontType _tmpFontType = _tmpFontTypeName != null ? PaymentCard.FontType.valueOf(_tmpFontTypeName) : null;
                // For nullable Boolean columns, NULL gives null, 0 gives FALSE and any other
                // number gives TRUE; for example, a stored 1 reads back as TRUE.
                Integer _tmpBlockableInt = _cursor.isNull(_cursorIndexOfBlockable) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBlockable));
                Boolean _tmpBlockable = _tmpBlockableInt == null ? null : Boolean.valueOf(_tmpBlockableInt.intValue() != 0);
                Integer _tmpUnblockableInt = _cursor.isNull(_cursorIndexOfUnblockable) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUnblockable));
                Boolean _tmpUnblockable = _tmpUnblockableInt == null ? null : Boolean.valueOf(_tmpUnblockableInt.intValue() != 0);
                // Primitive fields read the int directly and treat any nonzero value as true.
                boolean _tmpShowAccountBalance = _cursor.getInt(_cursorIndexOfShowAccountBalance) != 0;
                boolean _tmpShowCardBalance = _cursor.getInt(_cursorIndexOfShowCardBalance) != 0;
                boolean _tmpTokenizable = _cursor.getInt(_cursorIndexOfTokenizable) != 0;
                // tokenListConverter.toList receives null when the tokens column is NULL.
                List<PaymentCard.Token> _tmpTokens = this.tokenListConverter.toList(_cursor.isNull(_cursorIndexOfTokens) ? null : _cursor.getString(_cursorIndexOfTokens));
                // order, currentLimit and cnpCurrentLimit come back as ints, matching the int
                // values the adapters widened to long.
                int _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                String _tmpCurrency = _cursor.isNull(_cursorIndexOfCurrency) ? null : _cursor.getString(_cursorIndexOfCurrency);
                // The static CurrencyConverter.deserialize turns the stored text back into a
                // Currency, mirroring serialize in the adapters.
                Currency _tmpCurrency2 = CurrencyConverter.deserialize(_tmpCurrency);
                int _tmpCurrentLimit = _cursor.getInt(_cursorIndexOfCurrentLimit);
                boolean _tmpCnpAllowed = _cursor.getInt(_cursorIndexOfCnpAllowed) != 0;
                int _tmpCnpCurrentLimit = _cursor.getInt(_cursorIndexOfCnpCurrentLimit);
                String _tmpCardUniId = _cursor.isNull(_cursorIndexOfIdentifierCardUniId) ? null : _cursor.getString(_cursorIndexOfIdentifierCardUniId);
                String _tmpPanNumber = _cursor.isNull(_cursorIndexOfIdentifierPanNumber) ? null : _cursor.getString(_cursorIndexOfIdentifierPanNumber);
                // The identifier is always built, even when both of its columns are NULL, so a
                // card read here never has a null identifier, which the adapters' bind methods
                // need.
                PaymentCard.CardIdentifier _tmpIdentifier = new PaymentCard.CardIdentifier(_tmpCardUniId, _tmpPanNumber);
                PaymentCard.CardCnp _tmpCnp;
                // cnp reads back as null only when all six cnp_ columns are NULL. If any one of
                // them holds a value, the object is built and its primitive parts are read as ints
                // from their columns.
                if (_cursor.isNull(_cursorIndexOfCnpChangeable) && _cursor.isNull(_cursorIndexOfCnpChangeableLimit) && _cursor.isNull(_cursorIndexOfCnpEnabled) && _cursor.isNull(_cursorIndexOfCnpMax) && _cursor.isNull(_cursorIndexOfCnpMin) && _cursor.isNull(_cursorIndexOfCnpStep)) {
                    _tmpCnp = null;
                } else {
                    String _tmpChangeableName = _cursor.isNull(_cursorIndexOfCnpChangeable) ? null : _cursor.getString(_cursorIndexOfCnpChangeable);
                    PaymentCard.CnpChangeable _tmpChangeable = _tmpChangeableName != null ? PaymentCard.CnpChangeable.valueOf(_tmpChangeableName) : null;
                    boolean _tmpChangeableLimit = _cursor.getInt(_cursorIndexOfCnpChangeableLimit) != 0;
                    boolean _tmpEnabled = _cursor.getInt(_cursorIndexOfCnpEnabled) != 0;
                    int _tmpMax = _cursor.getInt(_cursorIndexOfCnpMax);
                    int _tmpMin = _cursor.getInt(_cursorIndexOfCnpMin);
                    int _tmpStep = _cursor.getInt(_cursorIndexOfCnpStep);
                    _tmpCnp = new PaymentCard.CardCnp(_tmpChangeable, _tmpChangeableLimit, _tmpEnabled, _tmpMax, _tmpMin, _tmpStep);
                }
                TotalLimitRules _tmpTotalLimitRules;
                // totalLimitRules follows the same rule across its five columns: all NULL gives
                // null, and otherwise the object is built.
                if (_cursor.isNull(_cursorIndexOfTotalLimitRulesChangeable) && _cursor.isNull(_cursorIndexOfTotalLimitRulesMax) && _cursor.isNull(_cursorIndexOfTotalLimitRulesMin) && _cursor.isNull(_cursorIndexOfTotalLimitRulesPeriod) && _cursor.isNull(_cursorIndexOfTotalLimitRulesStep)) {
                    _tmpTotalLimitRules = null;
                } else {
                    boolean _tmpChangeable2 = _cursor.getInt(_cursorIndexOfTotalLimitRulesChangeable) != 0;
                    int _tmpMax2 = _cursor.getInt(_cursorIndexOfTotalLimitRulesMax);
                    int _tmpMin2 = _cursor.getInt(_cursorIndexOfTotalLimitRulesMin);
                    String _tmpPeriodName = _cursor.isNull(_cursorIndexOfTotalLimitRulesPeriod) ? null : _cursor.getString(_cursorIndexOfTotalLimitRulesPeriod);
                    TotalLimitRules.Period _tmpPeriod = _tmpPeriodName != null ? TotalLimitRules.Period.valueOf(_tmpPeriodName) : null;
                    int _tmpStep2 = _cursor.getInt(_cursorIndexOfTotalLimitRulesStep);
                    _tmpTotalLimitRules = new TotalLimitRules(_tmpChangeable2, _tmpMax2, _tmpMin2, _tmpPeriod, _tmpStep2);
                }
                // Image is always built, like the identifier, and only its url can be null.
                Image _tmpImage = new Image(_cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl), _cursor.getInt(_cursorIndexOfImageWidth), _cursor.getInt(_cursorIndexOfImageHeight));
                // The arguments follow PaymentCard's constructor order, not the column order, so
                // changing that constructor means changing this call.
                paymentCard = new PaymentCard(_tmpLocalId, _tmpIdentifier, _tmpLabel, _tmpState, _tmpValidTo, _tmpIssuer, _tmpCnp, _tmpTotalLimitRules, _tmpHolderType, _tmpFontType, _tmpBlockable, _tmpUnblockable, _tmpShowAccountBalance, _tmpShowCardBalance, _tmpTokenizable, _tmpTokens, _tmpImage, _tmpOrder, _tmpCurrency2, _tmpCurrentLimit, _tmpCnpAllowed, _tmpCnpCurrentLimit);
            } else {
                paymentCard = null;
            }
            return paymentCard;
        } finally {
            // The cursor is closed and the query released on every path, including when valueOf or
            // parse throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        // Uses the same guard as updateLabel, because this method also blocks until the delete
        // completes.
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired for each call and returned in the outer finally block,
        // even if the delete throws.
        SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        try {
            // When called from insertCards, this transaction nests inside the outer one, so the
            // delete becomes permanent only when insertCards commits.
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void addZones(PaymentCard... items) {
        PaymentCard[] cards = (PaymentCard[]) items;
        // Uses the same guard as the other blocking write methods.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Each card is bound through the replace adapter and executed, and a card whose row
            // conflicts replaces the stored row. An exception on any card skips
            // setTransactionSuccessful, which rolls back the cards inserted before it; with zero
            // cards, no row is written.
            this.insertOrReplaceAdapter.insert(cards);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData observeCards() {
        // The LiveData reruns the query through PaymentCardListQuery whenever the invalidation
        // tracker reports a change to payment_card, and false means that computation does not run
        // inside a transaction. The backticks around order are needed because ORDER is an SQL
        // keyword.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"payment_card"}, false, new PaymentCardListQuery(this, RoomSQLiteQuery.acquire("SELECT * FROM payment_card ORDER BY `order` ASC", 0)));
    }

    @Override
    public LiveData observeCard(String localId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM payment_card WHERE localId = ?", 1);
        // A null localId binds NULL, and because localId = NULL never matches, the query then sees
        // no rows.
        if (localId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, localId);
        }
        // PaymentCardQuery receives this DAO and the bound query, and the LiveData reruns it on
        // each change to payment_card.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"payment_card"}, false, new PaymentCardQuery(this, _statement));
    }

    @Override
    public long countZones(PaymentCard entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped a row that clashed with a
            // stored one, leaving the stored row as it was.
            long id = this.insertOrIgnoreAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void removeZones(PaymentCard... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs the UPDATE OR REPLACE once per entity, matching rows by localId. An entity with
            // no stored row changes nothing, and the count of updated rows is dropped.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void replaceZones(PaymentCard... entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Deletes the stored row of each entity by its localId, the only field the delete
            // adapter reads. Entities with no stored row are skipped without error.
            this.deleteAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
