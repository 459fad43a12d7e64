/*
 * A named record whose only addition is the type tag "page".
 */
package app.telemetry.events;

public final class PageRecord extends NamedRecord {
    @Override
    public final String getTypeName() {
        return "page";
    }
}
