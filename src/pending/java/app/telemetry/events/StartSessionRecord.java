/*
 * An event with no fields of its own, known only by the type tag "startSession".
 */
package app.telemetry.events;

import app.telemetry.base.BaseEvent;

public final class StartSessionRecord extends BaseEvent {
    @Override
    public final String getTypeName() {
        return "startSession";
    }
}
