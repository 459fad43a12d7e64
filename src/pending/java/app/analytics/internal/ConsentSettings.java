package app.analytics.internal;

import java.util.EnumMap;

/**
 * Per-type consent status map; types with no entry serialise as UNSET.
 */
public final class ConsentSettings {
    public final EnumMap<AppEvent.ConsentType, ConsentStatus> consentMap;

    public ConsentSettings() {
        this.consentMap = new EnumMap<>(AppEvent.ConsentType.class);
    }

    public ConsentSettings(EnumMap<AppEvent.ConsentType, ConsentStatus> consentMap) {
        // Copies into a fresh map so later changes to the argument do not reach this instance.
        this.consentMap = new EnumMap<>(AppEvent.ConsentType.class);
        this.consentMap.putAll(consentMap);
    }

    // Parses the form written by toString(): "1" followed by one status character per consent type.
    public static ConsentSettings fromString(String encoded) {
        EnumMap map = new EnumMap(AppEvent.ConsentType.class);
        // A string shorter than the type count plus one, or not starting with '1', yields empty settings.
        // The check requires every character the loop reads: with 3 types, "1ab" yields empty
        // settings.
        if (encoded.length() > AppEvent.ConsentType.values().length && encoded.charAt(0) == '1') {
            AppEvent.ConsentType[] types = AppEvent.ConsentType.values();
            int count = types.length;

            for(int i = 0; i < count; ++i) {
                AppEvent.ConsentType type = types[i];
                // Offset 1 skips the leading '1' marker; the status for each type sits at its
                // ordinal plus one.
                ConsentStatus status = ConsentStatus.fromChar(encoded.charAt(1 + type.ordinal()));
                map.put(type, status);
            }

            return new ConsentSettings(map);
        } else {
            return new ConsentSettings();
        }
    }

    // Maps a numeric source code to its consent status; unknown codes become UNSET.
    public final void setConsentFromCode(AppEvent.ConsentType type, int code) {
        ConsentStatus status = ConsentStatus.UNSET;
        // Codes -20 and 0 both map to API, -10 to MANIFEST, 30 to INITIALIZATION.
        if (code != -20) {
            if (code != -10) {
                if (code != 0) {
                    if (code == 30) {
                        status = ConsentStatus.INITIALIZATION;
                    }
                } else {
                    status = ConsentStatus.API;
                }
            } else {
                status = ConsentStatus.MANIFEST;
            }
        } else {
            status = ConsentStatus.API;
        }
        this.setConsent(type, status);
    }

    public final void setConsent(AppEvent.ConsentType type, ConsentStatus status) {
        this.consentMap.put(type, status);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Leading '1' is the marker fromString requires; the output length is always the type
        // count plus one.
        builder.append("1");
        AppEvent.ConsentType[] types = AppEvent.ConsentType.values();
        int count = types.length;

        for(int i = 0; i < count; ++i) {
            AppEvent.ConsentType type = types[i];
            ConsentStatus status = this.consentMap.get(type);
            if (status == null) {
                status = ConsentStatus.UNSET;
            }

            builder.append(ConsentStatus.toChar(status));
        }

        return builder.toString();
    }
}
