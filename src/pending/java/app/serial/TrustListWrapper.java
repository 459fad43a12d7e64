/*
 * Holds the TrustListDto given at construction, unchanged, in a final field.
 */
package app.serial;

import crypto.keys.TrustListDto;

public final class TrustListWrapper {

    public final TrustListDto config;

    public TrustListWrapper(TrustListDto config) {
        this.config = config;
    }
}
