/*
 * Zero-argument callback that rebinds the content of its owning MarketingConsentFragment on each
 * call and returns r_2.a.
 */
package app.consent.ui;

import Hh.m_2;

import Gh.a_2;

import th.r_2;

public final class ConsentRetryCallback extends m_2 implements a_2 {
        public final MarketingConsentFragment owner;

        public ConsentRetryCallback(MarketingConsentFragment owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            this.owner.bindContent();
            return r_2.a;
        }
    }
