/*
 * Describes one charging connector by type, maximum power and status, as a value whose equality
 * covers all three fields; its diff identifier is its hash code.
 */
package ev.station;

import app.widgets.list.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class Connector implements DiffItem<Object> {
    public final ConnectorType type;
    public final float maxKw;
    public final ConnectorStatus state;

    public Connector(ConnectorType type, float maxKw, ConnectorStatus state) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(state, "state");
        this.type = type;
        this.maxKw = maxKw;
        this.state = state;
    }

    public String toString() {
        return "EVConnector(type=" + this.type + ", maxKw=" + this.maxKw + ", state=" + this.state + ")";
    }

    public int hashCode() {
        return (((this.type.hashCode() * 31) + Float.hashCode(this.maxKw)) * 31) + this.state.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connector)) {
            return false;
        }
        Connector connector = (Connector) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, whereas == would not.
        if (this.type != connector.type || Float.compare(this.maxKw, connector.maxKw) != 0 || this.state != connector.state) {
            return false;
        }
        return true;
    }

    @Override
    public Object getDiffIdentifier() {
        // Connectors that are equal by value share one identifier, so identical connectors in a
        // list get duplicate ids. Enum hashes are identity-based, so ids can differ between runs.
        return Integer.valueOf(hashCode());
    }
}
