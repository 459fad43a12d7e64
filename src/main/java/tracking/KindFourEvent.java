/*
 * Empty concrete BaseEvent; its constructor just calls the BaseEvent one.
 */
package tracking;

public final class KindFourEvent extends BaseEvent {

    public KindFourEvent() {
        super();
    }
}
