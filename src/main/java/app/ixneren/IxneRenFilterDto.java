/*
 * Holds filter options as Gson parses them: provider items with an id and a name, plain connector
 * name strings, and charger type items with an id and a name. The getters return the lists as
 * parsed. equals, hashCode and toString cover the three lists in field order.
 */
package app.ixneren;

import Hh.l_2;

import java.util.List;

public final class IxneRenFilterDto {

    /**
     * The fields are not final and the class declares no constructor, so Gson fills them and a
     * missing key leaves the list null.
     */
    @com.google.gson.annotations.SerializedName("providers")
    private List<ItemDto> providers;

    @com.google.gson.annotations.SerializedName("connectorNames")
    private List<String> connectorNames;

    @com.google.gson.annotations.SerializedName("chargerTypes")
    private List<ItemDto> chargerTypes;

    /**
     * Pairs an id with a name; only Gson sets them, because the class declares neither a
     * constructor nor setters.
     */
    public static final class ItemDto {

        @com.google.gson.annotations.SerializedName("id")
        private String id;

        @com.google.gson.annotations.SerializedName("name")
        private String name;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemDto)) {
                return false;
            }
            ItemDto other = (ItemDto) obj;
            if (!l_2.a(id, other.id)) {
                return false;
            }
            return l_2.a(name, other.name);
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        @Override
        public final int hashCode() {
            // Computes id's hash times 31 plus name's hash; both must be non-null here.
            return name.hashCode() + id.hashCode() * 31;
        }

        @Override
        public final String toString() {
            String id = this.id;
            String name = this.name;
            StringBuilder builder = new StringBuilder("ItemDto(id=");
            builder.append(id);
            builder.append(", name=");
            builder.append(name);
            builder.append(")");
            return builder.toString();
        }
    }

    public final List<ItemDto> getChargerTypes() {
        return this.chargerTypes;
    }

    public final List<String> getConnectorNames() {
        return this.connectorNames;
    }

    public final List<ItemDto> getProviders() {
        return this.providers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxneRenFilterDto)) {
            return false;
        }
        IxneRenFilterDto other = (IxneRenFilterDto) obj;
        // The lists are compared in field order: providers, then connectorNames, then
        // chargerTypes.
        if (!l_2.a((Object) this.providers, (Object) other.providers)) {
            return false;
        }
        if (!l_2.a((Object) this.connectorNames, (Object) other.connectorNames)) {
            return false;
        }
        return l_2.a((Object) this.chargerTypes, (Object) other.chargerTypes);
    }

    @Override
    public final int hashCode() {
        // Folds providers, then connectorNames, each with a 31 multiplier, then adds chargerTypes
        // last; all three lists must be non-null for this.
        return this.chargerTypes.hashCode() + ((this.providers.hashCode() * 31 + this.connectorNames.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        List<ItemDto> providers = this.providers;
        List<String> connectorNames = this.connectorNames;
        List<ItemDto> chargerTypes = this.chargerTypes;
        // Nested ItemDto entries print as ItemDto(id=..., name=...) inside the list brackets.
        StringBuilder builder = new StringBuilder("IxneRenFilterDto(providers=");
        builder.append(providers);
        builder.append(", connectorNames=");
        builder.append(connectorNames);
        builder.append(", chargerTypes=");
        builder.append(chargerTypes);
        builder.append(")");
        return builder.toString();
    }
}
