/*
 * Zero-argument action that starts a GrantMarketingConsentJob for the fragment's
 * CookieBannerViewModel and then rebinds the fragment's content.
 */
package app.consent.ui;

import Hh.m_2;

import Gh.a_2;

import th.r_2;

import cookie.consent.CookieBannerViewModel;
import cookie.consent.GrantMarketingConsentJob;

public final class LaunchConsentAction extends m_2 implements a_2 {
        public final MarketingConsentFragment owner;

        public LaunchConsentAction(MarketingConsentFragment owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            MarketingConsentFragment owner = this.owner;
            // The view model is read from the fragment's viewModel3 holder at call time, not when
            // the action is built.
            CookieBannerViewModel value = (CookieBannerViewModel) owner.viewModel3.getValue();
            value.getClass();
            F0.i_2.r(q0.c_2.f(value), null, null, new GrantMarketingConsentJob(value), 3);
            owner.bindContent();
            return r_2.a;
        }
    }
