/*
 * Loads a single PaymentCard from a prepared Room statement, or returns null when the statement
 * returns no rows. call() runs the statement on the DAO's database, resolves every column index by
 * name, and maps only the first row. It uses the DAO's converters for token JSON and currency, and
 * inline valueOf and parse calls for enums and the expiry month. Nested values come from prefixed
 * columns: the identifier always, and the CNP and total-limit rules only when at least one of
 * their columns holds a value. The cursor is closed in finally after each call, and the statement
 * is released only in finalize.
 */
package app.card.di;



import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import android.database.Cursor;
import app.model2.Image;
import app.util2.EnumNames;
import cz.telrilin.sp.model.PaymentCard;
import cz.telrilin.sp.model.TotalLimitRules;
import java.util.Currency;
import java.util.List;
import java.util.concurrent.Callable;
import currency.CurrencyConverter;
import org.joda.time.YearMonth;

public final class PaymentCardQuery implements Callable {
    /**
     * Prepared statement, kept across calls and released in finalize.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Provides the database and the converters; its fields are read at the start of each call.
     */
    public final PaymentCardDao dao;

    public PaymentCardQuery(PaymentCardDao paymentCardDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = paymentCardDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase;
        EnumNames enumNames;
        roomDatabase = this.dao.database;
        enumNames = this.dao.enumConverter;
        Cursor query = h2.b_2.b(roomDatabase, this.statement, false);
        try {
            // Indexes are resolved by column name before reading, and the identifier_, cnp_,
            // totalLimitRules_ and image_ prefixes mark the columns of embedded values.
            int localIdIndex = h2.a_2.b(query, "localId");
            int labelIndex = h2.a_2.b(query, "label");
            int stateIndex = h2.a_2.b(query, "state");
            int validToIndex = h2.a_2.b(query, "validTo");
            int issuerIndex = h2.a_2.b(query, "issuer");
            int holderTypeIndex = h2.a_2.b(query, "holderType");
            int fontTypeIndex = h2.a_2.b(query, "fontType");
            int blockableIndex = h2.a_2.b(query, "blockable");
            int unblockableIndex = h2.a_2.b(query, "unblockable");
            int showAccountBalanceIndex = h2.a_2.b(query, "showAccountBalance");
            int showCardBalanceIndex = h2.a_2.b(query, "showCardBalance");
            int tokenizableIndex = h2.a_2.b(query, "tokenizable");
            int tokensIndex = h2.a_2.b(query, "tokens");
            int orderIndex = h2.a_2.b(query, "order");
            int currencyIndex = h2.a_2.b(query, "currency");
            int currentLimitIndex = h2.a_2.b(query, "currentLimit");
            int cnpAllowedIndex = h2.a_2.b(query, "cnpAllowed");
            int cnpCurrentLimitIndex = h2.a_2.b(query, "cnpCurrentLimit");
            int cardUniIdIndex = h2.a_2.b(query, "identifier_cardUniId");
            int panNumberIndex = h2.a_2.b(query, "identifier_panNumber");
            int cnpChangeableIndex = h2.a_2.b(query, "cnp_changeable");
            int cnpChangeableLimitIndex = h2.a_2.b(query, "cnp_changeableLimit");
            int cnpEnabledIndex = h2.a_2.b(query, "cnp_enabled");
            int cnpMaxIndex = h2.a_2.b(query, "cnp_max");
            int cnpMinIndex = h2.a_2.b(query, "cnp_min");
            int cnpStepIndex = h2.a_2.b(query, "cnp_step");
            int limitChangeableIndex = h2.a_2.b(query, "totalLimitRules_changeable");
            int limitMaxIndex = h2.a_2.b(query, "totalLimitRules_max");
            int limitMinIndex = h2.a_2.b(query, "totalLimitRules_min");
            int limitPeriodIndex = h2.a_2.b(query, "totalLimitRules_period");
            int limitStepIndex = h2.a_2.b(query, "totalLimitRules_step");
            int imageUrlIndex = h2.a_2.b(query, "image_url");
            int imageWidthIndex = h2.a_2.b(query, "image_width");
            int imageHeightIndex = h2.a_2.b(query, "image_height");
            // This stays null when the result is empty, and call() then returns it as is.
            PaymentCard paymentCard = null;
            // Only the first row is mapped; if the statement returns several rows, the rest are
            // ignored.
            if (query.moveToFirst()) {
                String localId = query.isNull(localIdIndex) ? null : query.getString(localIdIndex);
                String label = query.isNull(labelIndex) ? null : query.getString(labelIndex);
                String stateName = query.isNull(stateIndex) ? null : query.getString(stateIndex);
                // The return value is unused: getClass only raises NullPointerException for a
                // missing converter, and the enum is parsed inline below.
                enumNames.getClass();
                // Text that is not an exact State constant name makes valueOf throw
                // IllegalArgumentException, so the call fails instead of returning a card.
                PaymentCard.State state = stateName != null ? PaymentCard.State.valueOf(stateName) : null;
                String validToText = query.isNull(validToIndex) ? null : query.getString(validToIndex);
                this.dao.yearMonthConverter.getClass();
                // The text is parsed as an ISO year-month, so "2026-11" becomes November 2026.
                YearMonth validTo = validToText != null ? YearMonth.parse(validToText) : null;
                String issuerName = query.isNull(issuerIndex) ? null : query.getString(issuerIndex);
                PaymentCard.Issuer issuer = issuerName != null ? PaymentCard.Issuer.valueOf(issuerName) : null;
                String holderTypeName = query.isNull(holderTypeIndex) ? null : query.getString(holderTypeIndex);
                PaymentCard.HolderType holderType = holderTypeName != null ? PaymentCard.HolderType.valueOf(holderTypeName) : null;
                String fontTypeName = query.isNull(fontTypeIndex) ? null : query.getString(fontTypeIndex);
                PaymentCard.FontType fontType = fontTypeName != null ? PaymentCard.FontType.valueOf(fontTypeName) : null;
                // This is a tri-state flag: NULL maps to null, 0 to false, and any nonzero value
                // such as 1 to true.
                Integer blockableValue = query.isNull(blockableIndex) ? null : Integer.valueOf(query.getInt(blockableIndex));
                Boolean blockable = blockableValue == null ? null : Boolean.valueOf(blockableValue.intValue() != 0);
                Integer unblockableValue = query.isNull(unblockableIndex) ? null : Integer.valueOf(query.getInt(unblockableIndex));
                Boolean unblockable = unblockableValue == null ? null : Boolean.valueOf(unblockableValue.intValue() != 0);
                // These three flags have no NULL check, so the columns are read as always present.
                boolean showAccountBalance = query.getInt(showAccountBalanceIndex) != 0;
                boolean showCardBalance = query.getInt(showCardBalanceIndex) != 0;
                boolean tokenizable = query.getInt(tokenizableIndex) != 0;
                String tokensJson = query.isNull(tokensIndex) ? null : query.getString(tokensIndex);
                // Null JSON is passed straight to the converter, which decides what a missing
                // token list becomes.
                List<PaymentCard.Token> tokens = this.dao.tokenListConverter.fromJson(tokensJson);
                int order = query.getInt(orderIndex);
                String currencyCode = query.isNull(currencyIndex) ? null : query.getString(currencyIndex);
                this.dao.currencyConverter.getClass();
                Currency currency = CurrencyConverter.toCurrency(currencyCode);
                int currentLimit = query.getInt(currentLimitIndex);
                boolean cnpAllowed = query.getInt(cnpAllowedIndex) != 0;
                int cnpCurrentLimit = query.getInt(cnpCurrentLimitIndex);
                String cardUniId = query.isNull(cardUniIdIndex) ? null : query.getString(cardUniIdIndex);
                String panNumber = query.isNull(panNumberIndex) ? null : query.getString(panNumberIndex);
                // The identifier is built unconditionally, so the object exists even if both the
                // uni id and the PAN are NULL.
                PaymentCard.CardIdentifier cardIdentifier = new PaymentCard.CardIdentifier(cardUniId, panNumber);
                PaymentCard.CardCnp cardCnp;
                // CNP settings are dropped only when every one of the six cnp_ columns is NULL;
                // one non-NULL column, for example cnp_step, is enough to build a CardCnp.
                if (query.isNull(cnpChangeableIndex) && query.isNull(cnpChangeableLimitIndex) && query.isNull(cnpEnabledIndex) && query.isNull(cnpMaxIndex) && query.isNull(cnpMinIndex) && query.isNull(cnpStepIndex)) {
                    cardCnp = null;
                } else {
                    // Inside this branch, only changeable gets a NULL check before valueOf; the
                    // other five are read straight as integers.
                    PaymentCard.CnpChangeable changeable = query.isNull(cnpChangeableIndex) ? null : PaymentCard.CnpChangeable.valueOf(query.getString(cnpChangeableIndex));
                    boolean changeableLimit = query.getInt(cnpChangeableLimitIndex) != 0;
                    boolean enabled = query.getInt(cnpEnabledIndex) != 0;
                    int max = query.getInt(cnpMaxIndex);
                    int min = query.getInt(cnpMinIndex);
                    int step = query.getInt(cnpStepIndex);
                    cardCnp = new PaymentCard.CardCnp(changeable, changeableLimit, enabled, max, min, step);
                }
                TotalLimitRules totalLimitRules;
                // If all five totalLimitRules_ columns are NULL there are no limit rules;
                // otherwise the object is built, with period null if its own column is NULL.
                if (query.isNull(limitChangeableIndex) && query.isNull(limitMaxIndex) && query.isNull(limitMinIndex) && query.isNull(limitPeriodIndex) && query.isNull(limitStepIndex)) {
                    totalLimitRules = null;
                } else {
                    boolean changeable = query.getInt(limitChangeableIndex) != 0;
                    int max = query.getInt(limitMaxIndex);
                    int min = query.getInt(limitMinIndex);
                    TotalLimitRules.Period period = query.isNull(limitPeriodIndex) ? null : TotalLimitRules.Period.valueOf(query.getString(limitPeriodIndex));
                    totalLimitRules = new TotalLimitRules(changeable, max, min, period, query.getInt(limitStepIndex));
                }
                String imageUrl = query.isNull(imageUrlIndex) ? null : query.getString(imageUrlIndex);
                // The image wrapper is always created, even with a NULL URL.
                paymentCard = new PaymentCard(localId, cardIdentifier, label, state, validTo, issuer, cardCnp, totalLimitRules, holderType, fontType, blockable, unblockable, showAccountBalance, showCardBalance, tokenizable, tokens, new Image(imageUrl, query.getInt(imageWidthIndex), query.getInt(imageHeightIndex)), order, currency, currentLimit, cnpAllowed, cnpCurrentLimit);
            }
            // Because the Callable is raw, the card or null is returned as Object.
            return paymentCard;
        } finally {
            // Closing in finally covers the exceptions that valueOf or parse may throw.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // The statement outlives each call and is freed only when this object is collected.
        this.statement.release();
    }
}
