/*
 * Turns every row returned by a prepared Room statement into a PaymentCard and returns them as a
 * list. call() takes the database and converters from the DAO and resolves all column positions by
 * name once. It then walks the cursor and rebuilds each card: enum and date columns are parsed
 * from text, integer columns become booleans, and prefixed columns are regrouped into the
 * identifier, CNP, total-limit and image values. The cursor is closed in a finally block after
 * each call, whereas the statement is released only in finalize, so it survives repeated calls.
 */
package app.card.di;



import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import android.database.Cursor;
import app.model2.Image;
import app.util2.EnumNames;
import cz.telrilin.sp.model.PaymentCard;
import cz.telrilin.sp.model.TotalLimitRules;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.concurrent.Callable;
import currency.CurrencyConverter;
import org.joda.time.YearMonth;

public final class PaymentCardListQuery implements Callable {
    /**
     * Prepared query run on each call; it is released in finalize, not after a call.
     */
    public final RoomSQLiteQuery statement;
    /**
     * Source of the database and of the converters used while mapping rows.
     */
    public final PaymentCardDao dao;

    public PaymentCardListQuery(PaymentCardDao paymentCardDao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = paymentCardDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase;
        EnumNames enumNames;
        Cursor query;
        roomDatabase = this.dao.database;
        enumNames = this.dao.enumConverter;
        query = h2.b_2.b(roomDatabase, this.statement, false);
        try {
            // Column positions are looked up by name once, before the loop, so each row is read by
            // index. The prefixes identifier_, cnp_, totalLimitRules_ and image_ mark the columns
            // of the embedded values rebuilt below.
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
            // The list is presized to the row count, and a query with no rows returns this empty
            // list, never null.
            ArrayList<PaymentCard> cards = new ArrayList<>(query.getCount());
            // The cursor starts before the first row, so moveToNext both advances it and ends the
            // loop after the last row.
            while (query.moveToNext()) {
                String localId = query.isNull(localIdIndex) ? null : query.getString(localIdIndex);
                String label = query.isNull(labelIndex) ? null : query.getString(labelIndex);
                String stateName = query.isNull(stateIndex) ? null : query.getString(stateIndex);
                // The result is unused: getClass only throws NullPointerException if the converter
                // is absent, and the conversion itself is done inline with valueOf.
                enumNames.getClass();
                // valueOf needs the exact constant name. Any other stored text throws
                // IllegalArgumentException, which ends the whole call without returning a partial
                // list, though the finally block still closes the cursor.
                PaymentCard.State state = stateName != null ? PaymentCard.State.valueOf(stateName) : null;
                String validToText = query.isNull(validToIndex) ? null : query.getString(validToIndex);
                this.dao.yearMonthConverter.getClass();
                // ISO year-month text such as "2027-05" parses to May 2027, and NULL stays null.
                YearMonth validTo = validToText != null ? YearMonth.parse(validToText) : null;
                String issuerName = query.isNull(issuerIndex) ? null : query.getString(issuerIndex);
                PaymentCard.Issuer issuer = issuerName != null ? PaymentCard.Issuer.valueOf(issuerName) : null;
                String holderTypeName = query.isNull(holderTypeIndex) ? null : query.getString(holderTypeIndex);
                PaymentCard.HolderType holderType = holderTypeName != null ? PaymentCard.HolderType.valueOf(holderTypeName) : null;
                String fontTypeName = query.isNull(fontTypeIndex) ? null : query.getString(fontTypeIndex);
                PaymentCard.FontType fontType = fontTypeName != null ? PaymentCard.FontType.valueOf(fontTypeName) : null;
                // Nullable flags keep three states: NULL gives null, 0 gives false, and any other
                // integer, such as 1 or 5, gives true.
                Integer blockableValue = query.isNull(blockableIndex) ? null : Integer.valueOf(query.getInt(blockableIndex));
                Boolean blockable = blockableValue == null ? null : Boolean.valueOf(blockableValue.intValue() != 0);
                Integer unblockableValue = query.isNull(unblockableIndex) ? null : Integer.valueOf(query.getInt(unblockableIndex));
                Boolean unblockable = unblockableValue == null ? null : Boolean.valueOf(unblockableValue.intValue() != 0);
                // These flags are read without a NULL check, so the columns are treated as always
                // holding a value.
                boolean showAccountBalance = query.getInt(showAccountBalanceIndex) != 0;
                boolean showCardBalance = query.getInt(showCardBalanceIndex) != 0;
                boolean tokenizable = query.getInt(tokenizableIndex) != 0;
                String tokensJson = query.isNull(tokensIndex) ? null : query.getString(tokensIndex);
                // The JSON text is passed on even when NULL, leaving the converter to decide what
                // null maps to.
                List<PaymentCard.Token> tokens = this.dao.tokenListConverter.fromJson(tokensJson);
                int order = query.getInt(orderIndex);
                String currencyCode = query.isNull(currencyIndex) ? null : query.getString(currencyIndex);
                this.dao.currencyConverter.getClass();
                // This conversion is static; the getClass call above only null-checks the
                // converter instance.
                Currency currency = CurrencyConverter.toCurrency(currencyCode);
                int currentLimit = query.getInt(currentLimitIndex);
                boolean cnpAllowed = query.getInt(cnpAllowedIndex) != 0;
                int cnpCurrentLimit = query.getInt(cnpCurrentLimitIndex);
                // The identifier is always built, so a card never has a null identifier, even when
                // both of its columns are NULL.
                PaymentCard.CardIdentifier cardIdentifier = new PaymentCard.CardIdentifier(query.isNull(cardUniIdIndex) ? null : query.getString(cardUniIdIndex), query.isNull(panNumberIndex) ? null : query.getString(panNumberIndex));
                PaymentCard.CardCnp cardCnp;
                // The embedded CNP value is null only when all six cnp_ columns are NULL; for
                // example, a row with only cnp_max set still yields a CardCnp.
                if (query.isNull(cnpChangeableIndex) && query.isNull(cnpChangeableLimitIndex) && query.isNull(cnpEnabledIndex) && query.isNull(cnpMaxIndex) && query.isNull(cnpMinIndex) && query.isNull(cnpStepIndex)) {
                    cardCnp = null;
                } else {
                    // Only the enum column is null-checked here; the flag and number columns are
                    // read directly.
                    PaymentCard.CnpChangeable changeable = query.isNull(cnpChangeableIndex) ? null : PaymentCard.CnpChangeable.valueOf(query.getString(cnpChangeableIndex));
                    boolean changeableLimit = query.getInt(cnpChangeableLimitIndex) != 0;
                    boolean enabled = query.getInt(cnpEnabledIndex) != 0;
                    int max = query.getInt(cnpMaxIndex);
                    int min = query.getInt(cnpMinIndex);
                    int step = query.getInt(cnpStepIndex);
                    cardCnp = new PaymentCard.CardCnp(changeable, changeableLimit, enabled, max, min, step);
                }
                TotalLimitRules totalLimitRules;
                // The same rule applies to the five totalLimitRules_ columns: all NULL gives null,
                // and any value gives a TotalLimitRules.
                if (query.isNull(limitChangeableIndex) && query.isNull(limitMaxIndex) && query.isNull(limitMinIndex) && query.isNull(limitPeriodIndex) && query.isNull(limitStepIndex)) {
                    totalLimitRules = null;
                } else {
                    boolean changeable = query.getInt(limitChangeableIndex) != 0;
                    int max = query.getInt(limitMaxIndex);
                    int min = query.getInt(limitMinIndex);
                    // Period is null when its own column is NULL, even though the other limit
                    // columns produced an object.
                    TotalLimitRules.Period period = query.isNull(limitPeriodIndex) ? null : TotalLimitRules.Period.valueOf(query.getString(limitPeriodIndex));
                    totalLimitRules = new TotalLimitRules(changeable, max, min, period, query.getInt(limitStepIndex));
                }
                String imageUrl = query.isNull(imageUrlIndex) ? null : query.getString(imageUrlIndex);
                // An Image is always attached, even when the URL is NULL, with width and height
                // read as plain integers.
                cards.add(new PaymentCard(localId, cardIdentifier, label, state, validTo, issuer, cardCnp, totalLimitRules, holderType, fontType, blockable, unblockable, showAccountBalance, showCardBalance, tokenizable, tokens, new Image(imageUrl, query.getInt(imageWidthIndex), query.getInt(imageHeightIndex)), order, currency, currentLimit, cnpAllowed, cnpCurrentLimit));
            }
            return cards;
        } finally {
            // This runs whether mapping succeeds or throws, so a failed enum parse does not leave
            // the cursor open.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        // Releasing here rather than after call() keeps the statement usable for every call until
        // this object is garbage collected.
        this.statement.release();
    }
}
