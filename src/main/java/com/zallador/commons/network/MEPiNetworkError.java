/*
 * Abstract network failure that exposes a text description and its MEPiError kind.
 */
package com.zallador.commons.network;

import com.zallador.commons.errors.MEPiError;

public abstract class MEPiNetworkError {
    public abstract String getDescription();

    public abstract MEPiError getError();
}
