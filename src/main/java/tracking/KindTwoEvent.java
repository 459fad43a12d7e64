/*
 * BaseEvent subclass without params; construction goes straight to BaseEvent.
 */
package tracking;

public final class KindTwoEvent extends BaseEvent {

    public KindTwoEvent() {
        super();
    }
}
