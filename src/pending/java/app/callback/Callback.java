/*
 * Generic callback holder whose nested consumer receives a typed payload.
 */
package app.callback;

public interface Callback<T> {
    interface Consumer<T> {
        void accept(Payload<T> param);
    }
}
