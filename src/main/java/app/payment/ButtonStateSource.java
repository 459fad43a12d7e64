/*
 * Contract for observing button state for a URL, called suspend-style with a trailing
 * Continuation.
 */
package app.payment;

public interface ButtonStateSource {
    Object observeButtonState(String url, kotlin.coroutines.Continuation<?> continuation);
}
