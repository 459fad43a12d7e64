package app.consent.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Callback that rebuilds the fragment's content when invoked.
 */
public final class ConsentRetryCallback extends Lambda implements Function0 {
        public final MarketingConsentFragment owner;

        public ConsentRetryCallback(MarketingConsentFragment owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            // Calls back into the owning fragment, so this must not outlive it.
            this.owner.bindContent();
            return Unit.INSTANCE;
        }
    }
