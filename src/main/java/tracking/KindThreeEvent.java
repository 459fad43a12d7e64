/*
 * Concrete BaseEvent with no fields, only delegating to its superclass constructor.
 */
package tracking;

public final class KindThreeEvent extends BaseEvent {

    public KindThreeEvent() {
        super();
    }
}
