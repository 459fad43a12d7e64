/*
 * Reads and writes two values, the selected card id and the receipt consent flag, straight through
 * the SharedPreferences from VersionedPreferences. The caller chooses the version and the file
 * name. Each setter stores its value with apply.
 */
package app.preferences2;

import android.content.Context;

import app.prefs2.VersionedPreferences;

/**
 * The card the user last selected, kept in its own preference file.
 */
public final class CardPrefs extends VersionedPreferences implements CardSettings {
    private static final String KEY_SELECTED_CARD_ID = "selected_card_id";
    private static final String KEY_RECEIPT_CONSENT = "receipt_consent";

    public CardPrefs(int version, Context context, String prefsName) {
        super(version, context, prefsName);
    }

    @Override
    public String getSelectedCardId() {
        // Returns null when no card has been selected yet.
        return getPreferences().getString(KEY_SELECTED_CARD_ID, null);
    }

    @Override
    public void setSelectedCardId(String localId) {
        // Passing null removes the key, so the getter returns null again.
        getPreferences().edit().putString(KEY_SELECTED_CARD_ID, localId).apply();
    }

    @Override
    public boolean isReceiptConsentGiven() {
        // Returns false until consent is stored, so a new user is treated as not having consented.
        return getPreferences().getBoolean(KEY_RECEIPT_CONSENT, false);
    }

    @Override
    public void setReceiptConsentGiven(boolean given) {
        getPreferences().edit().putBoolean(KEY_RECEIPT_CONSENT, given).apply();
    }
}
