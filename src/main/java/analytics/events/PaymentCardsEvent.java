/*
 * Produces analytics params from one of three inputs: a boolean that picks an enabled or a
 * disabled key, a kind code, or a card count sent with a loaded flag.
 */
package analytics.events;

import analytics.EventBase;

import composer.ComposerUpdater;

import java.util.Map;

import maps.MapFactory;

import kotlin.Pair;

public final class PaymentCardsEvent extends EventBase {
    public final Map params;

    public PaymentCardsEvent(boolean enabled) {
        super(0);
        String eventName;
        // The boolean only chooses the key; the value is "1" either way.
        if (enabled) {
            eventName = "csob.e.dk.biometricauthenabled";
        } else {
            eventName = "csob.e.dk.biometricauthdisabled";
        }
        this.params = ComposerUpdater.mapOf(eventName, "1");
    }

    public PaymentCardsEvent(int kind, boolean type) {
        super(0);
        // Only kind 2 differs; the default covers every other value.
        switch (kind) {
            case 2:
                this.params = ComposerUpdater.mapOf("csob.e.dk.usetreno_button", "1");
                break;
            default:
                this.params = ComposerUpdater.mapOf("csob.e.dk.xsell_continue", "1");
                break;
        }
    }

    public PaymentCardsEvent(int count) {
        super(0);
        Pair[] entries = new Pair[2];
        entries[0] = new Pair("csob.e.dk.paymentcardsloaded", "1");
        // The count is sent as text, so 3 becomes "3", and zero or negative counts pass through
        // unchanged.
        String countString = String.valueOf(count);
        entries[1] = new Pair("csob.d.dk.numberofpaymentcards", countString);
        this.params = MapFactory.mapOf(entries);
    }

}
