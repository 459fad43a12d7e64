/*
 * Stores and clears the Cmi instance id, and reads the instance and session ids.
 */
package cmi.session;

public interface CmiSessionStore {
    void clearInstanceId();

    void setInstanceId(String cmiInstanceId);

    String getCmiInstanceId();

    String getCmiSessionId();
}
