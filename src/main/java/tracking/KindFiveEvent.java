/*
 * BaseEvent subclass that adds no state or behaviour of its own.
 */
package tracking;

public final class KindFiveEvent extends BaseEvent {

    public KindFiveEvent() {
        super();
    }
}
