/*
 * Holds at most one string. consume returns it and clears the slot, so a second consume yields
 * null until the next put.
 */
package app.storage;

public final class ValueSlotImpl implements ValueSlot {

    public String value;

    @Override
    public final String consume() {
        String storedValue = value;
        value = null;
        return storedValue;
    }

    @Override
    public final void put(String value) {
        this.value = value;
    }
}
