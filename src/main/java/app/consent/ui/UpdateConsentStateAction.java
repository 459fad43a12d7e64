/*
 * Bound function that writes a Boolean into the mutableVisible flow of its CookieBannerViewModel
 * receiver.
 */
package app.consent.ui;

import Hh.k_2;

import Gh.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.r_2;

import cookie.consent.CookieBannerViewModel;

public final class UpdateConsentStateAction extends k_2 implements l_2 {
    @Override
    public final Object invoke(Object input) {
        Boolean consent = (Boolean) input;
        // A null input throws here, before the flow is touched.
        consent.getClass();
        MutableStateFlow mutableVisible = ((CookieBannerViewModel) this.receiver).mutableVisible;
        Object previous;
        // The loop repeats until compareAndSet succeeds against the value just read; the new value
        // never depends on the old one.
        do {
            Object current;
            previous = current = mutableVisible.getValue();
            ((Boolean) current).getClass();
        } while (!mutableVisible.compareAndSet(previous, consent));
        return r_2.a;
    }

    public UpdateConsentStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
