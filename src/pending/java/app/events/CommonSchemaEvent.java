package app.events;

import u8.b_2;

/**
 * Event whose name is always "commonSchemaEvent".
 */
public final class CommonSchemaEvent extends b_2 {
    @Override
    public final String a() {
        return "commonSchemaEvent";
    }
}
