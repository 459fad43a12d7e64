/*
 * Unchecked Error that carries only a message, handed unchanged to Error.
 */
package app.error;

public final class ProcessingError extends Error {
    public ProcessingError(String message) {
        super(message);
    }
}
