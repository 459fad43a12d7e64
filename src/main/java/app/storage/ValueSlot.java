package app.storage;

/**
 * Single-value holder: put stores a token and consume hands it back.
 */
public interface ValueSlot {

    String consume();

    void put(String token);
}
