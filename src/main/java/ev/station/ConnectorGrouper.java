/*
 * Groups a station's connectors into lists keyed by connector type. Station's lazy connectorGroups
 * runs it on demand.
 */
package ev.station;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectorGrouper extends Lambda<Map<ConnectorType, List<Connector>>> implements Function0<Map<ConnectorType, List<Connector>>> {
    public final Station station;

    public ConnectorGrouper(Station station) {
        super(0);
        this.station = station;
    }

    @Override
    public final Map<ConnectorType, List<Connector>> invoke() {
        // Groups connectors by type; the tree map orders the groups by the type's declaration order
        LinkedHashMap<ConnectorType, List<Connector>> groups = new LinkedHashMap<>();
        // Each group keeps its connectors in their original order, and a type with no connectors
        // gets no entry.
        for (Connector connector : this.station.connectors) {
            ConnectorType type = connector.type;
            List<Connector> group = groups.get(type);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(type, group);
            }
            group.add(connector);
        }
        // Example: connectors typed SCHUKO, CHA_DE_MO, SCHUKO yield CHA_DE_MO first, then SCHUKO
        // holding both Schuko connectors.
        return new TreeMap<>(groups);
    }
}
