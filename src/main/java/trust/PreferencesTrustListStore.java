/*
 * Reads the cached trust-list payload from a private SharedPreferences file and decodes it from
 * JSON. The preferences handle is opened once in the constructor and reused by every load.
 */
package trust;

import android.app.Application;
import android.content.SharedPreferences;

import kotlinx.serialization.json.Json;

import outcome.DecodeOutcome;

import model.TrustListPayload;

public final class PreferencesTrustListStore implements TrustListStore {
    public final SharedPreferences preferences;

    static {
        StringTable.decode("");
        StringTable.decode("");
    }

    public PreferencesTrustListStore(Application application) {
        StringTable.decode("");
        StringTable.decode("");
        // Mode 0 is Context.MODE_PRIVATE, which keeps the file readable only by this app.
        SharedPreferences sharedPreferences = application.getSharedPreferences(
                "".concat(""),
                0
        );
        this.preferences = sharedPreferences;
    }

    public final DecodeOutcome.DecodeSuccess load() {
        String str = StringTable.decode("");
        String encodedPayload = this.preferences.getString(str, null);
        // A missing entry gives a success holding null rather than a failure. Malformed JSON is
        // not caught here, so a SerializationException from decodeFromString reaches the caller.
        return encodedPayload != null
                ? new DecodeOutcome.DecodeSuccess(
                Json.Default.decodeFromString(TrustListPayload.Companion.serializer(), encodedPayload))
                : new DecodeOutcome.DecodeSuccess(null);
    }
}
