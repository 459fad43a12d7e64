/*
 * Stateless BaseEvent subclass relying entirely on the BaseEvent constructor.
 */
package tracking;

public final class KindOneEvent extends BaseEvent {

    public KindOneEvent() {
        super();
    }
}
