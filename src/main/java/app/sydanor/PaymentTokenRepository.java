/*
 * Declares the stored payment tokens as LiveData, plus operations to add, delete and refresh
 * tokens and to set a default token, each completing through a Kotlin Continuation.
 * PaymentFactoryDefinition resolves an implementation without parameters.
 */
package app.sydanor;

import androidx.lifecycle.LiveData;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import cz.telrilin.sp.library.payment.model.PaymentToken;
import java.util.List;
import kotlin.Unit;

public interface PaymentTokenRepository {

    LiveData<List<PaymentToken>> getTokens();

    Object addToken(String tokenId, String alias, String cardMask, PaymentToken.Domain domain, PaymentToken.CardType brand, Continuation<? super Unit> continuation);

    Object deleteToken(PaymentToken paymentToken, Continuation<? super Unit> continuation);

    Object refreshTokens(Continuation<? super Unit> continuation);

    Object setDefaultToken(PaymentToken paymentToken, Continuation<? super Unit> continuation);
}
