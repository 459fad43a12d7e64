/*
 * Binds the generic JsonCache to PaymentCard.Token by returning that class from getElementClass,
 * since the type argument is erased at run time.
 */
package app.card.di;

import app.cache.types.JsonCache;
import cz.telrilin.sp.model.PaymentCard;

public final class TokenTypeInfo extends JsonCache<PaymentCard.Token> {
    public final Class<PaymentCard.Token> tokenClass = PaymentCard.Token.class;

    @Override
    public final Class<PaymentCard.Token> getElementClass() {
        return this.tokenClass;
    }
}
