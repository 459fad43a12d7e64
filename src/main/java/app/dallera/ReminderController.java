/*
 * Decides whether the payment reminder banner is shown. The constructor makes showBanner follow
 * the token LiveData, so every token change calls snooze. snooze recomputes visibility from the
 * current list and the two stored banner times. dismiss stores a close time and refresh stores a
 * delay time; both post false at once, and the stored times only matter on the next snooze.
 */
package app.dallera;

import androidx.lifecycle.J_2;
import androidx.lifecycle.LiveData;

import app.preferences.SettingsProvider;
import app.sydanor.PaymentTokenRepository;
import cz.telrilin.sp.library.payment.model.PaymentToken;

import th.r_2;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;
import org.joda.time.base.BaseDateTime;

public final class ReminderController implements ReminderActions {
    public final SettingsProvider settings;
    public final LiveData<List<PaymentToken>> tokens;
    public final J_2<Boolean> showBanner;
    
    @Override
    public final void snooze() {
        List<PaymentToken> list = tokens.getValue();
        // With no loaded token list nothing is posted, so showBanner keeps its previous value.
        if (list != null) {
            // Visible only without tokens, without a stored flag and with the stored time over two weeks old
            boolean empty = list.isEmpty();
            SettingsProvider provider = settings;
            boolean notDisabled = provider.getFeatureFlagSettings().getBannerClosedAt() == null;
            AbstractInstant instant = DateTime.now().minusWeeks(2);
            BaseDateTime time = provider.getFeatureFlagSettings().getBannerDelayedAt();
            // A missing delay time counts as millisecond 0, so the check passes. For example, with
            // a delay ten days ago, the instant two weeks ago is not after it, so the banner stays
            // hidden until snooze runs more than four days later.
            boolean after = instant.isAfter(time != null ? time.getMillis() : 0L);
            showBanner.postValue(empty && notDisabled && after);
        }
    }
    
    @Override
    public final void dismiss() {
        showBanner.postValue(Boolean.FALSE);
        // While the settings return this close time, every later snooze computes false.
        settings.getFeatureFlagSettings().setBannerClosedAt(DateTime.now());
    }
    
    @Override
    public final void refresh() {
        showBanner.postValue(Boolean.FALSE);
        // Starts the two-week wait that snooze measures against getBannerDelayedAt.
        settings.getFeatureFlagSettings().setBannerDelayedAt(DateTime.now());
    }
    
    public ReminderController(SettingsProvider settings, PaymentTokenRepository repository) {
        this.settings = settings;
        this.tokens = repository.getTokens();
        J_2<Boolean> banner = new J_2<>();
        final class TokensChanged extends Hh.m_2 implements Gh.l_2 {
            public TokensChanged() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ReminderController.this.snooze();
                return r_2.a;
            }
        }
        TokensChanged onTokensChanged = new TokensChanged();
        // Each token change reaches snooze through ObserverCallback wrapping TokensChanged.
        banner.addSource(tokens, new ObserverCallback(onTokensChanged));
        this.showBanner = banner;
    }
}
