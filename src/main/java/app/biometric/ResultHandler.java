package app.biometric;

import com.zallador.commons.output.ErrorOutput;

import mepi.auth.DeactivationSigningHolder;

/**
 * Receives the outcome of a biometric signing prompt: the holder of the unlocked signature, or the
 * error the prompt ended with.
 */
public interface ResultHandler {
    void onSuccess(DeactivationSigningHolder holder);

    void onError(ErrorOutput error);
}
