/*
 * View model whose paymentMethods list is derived from the repository's token stream. Each time
 * the mapping runs, TokensToItems copies the tokens into an array and appends either a Google Pay
 * option or null, depending on the GOOGLE_PAY flag. It then hands the array to uh.m_2.d0 for the
 * result.
 */
package app.dallera;

import kotlin.jvm.internal.SpreadBuilder;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;

import app.featureflags.FeatureFlagStore;
import app.sydanor.PaymentTokenRepository;
import app.widgets.list.DiffItem;
import cz.telrilin.sp.library.payment.model.PaymentOption;
import cz.telrilin.sp.library.payment.model.PaymentToken;
import cz.telrilin.sp.library.preferences.enumeration.FeatureFlag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaymentTokenViewModel extends d0_2 {
    public final PaymentTokenRepository repository;
    public final FeatureFlagStore featureFlags;
    public final MediatorLiveData<List<DiffItem<?>>> paymentMethods;
    
    public PaymentTokenViewModel(PaymentTokenRepository repository, FeatureFlagStore featureFlags) {
        this.repository = repository;
        this.featureFlags = featureFlags;
        // Tokens followed by the Google Pay option when that feature is enabled
        final class TokensToItems extends Hh.m_2 implements Gh.l_2 {
            public TokensToItems() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // value is the token list from repository.getTokens(). Its elements must be
                // PaymentToken instances for the copy into a PaymentToken array to succeed.
                List list = (List) value;
                SpreadBuilder spread = new SpreadBuilder(2);
                spread.addSpread(((Collection) list).toArray(new PaymentToken[0]));
                PaymentOption.GooglePay googlePay = new PaymentOption.GooglePay(0);
                // The flag is read each time the mapping runs, not once at construction.
                PaymentOption.GooglePay option = !PaymentTokenViewModel.this.featureFlags.isEnabled(FeatureFlag.GOOGLE_PAY) ? null : googlePay;
                // Added even when the flag is off; the null entry is then left out of the list.
                spread.add(option);
                // For example, tokens [A, B] give [A, B, GooglePay] with the flag on and [A, B,
                // null] with it off, before d0 is applied.
                Object[] elements = spread.toArray(new DiffItem[spread.size()]);
                return uh.m_2.d0(elements);
            }
        }
        // featureFlags is assigned before this point because the mapping reads it.
        this.paymentMethods = b0_2.b(repository.getTokens(), new TokensToItems());
    }
}
