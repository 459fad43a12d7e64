/*
 * Wraps a list of id items that Gson writes under "items", each as an object with an "id" key; for
 * example, two ids become {"items":[{"id":...},{"id":...}]}. Both types have final fields set only
 * in their constructors.
 */
package app.ixneren;

import Hh.l_2;

import java.util.ArrayList;
import java.util.List;

public final class GetIxneRenInputDto {

    @com.google.gson.annotations.SerializedName("items")
    private final List<ItemDto> items;

    /**
     * One requested id; equality and the hash depend on the id alone.
     */
    public static final class ItemDto {

        @com.google.gson.annotations.SerializedName("id")
        private final String id;

        public ItemDto(String id) {
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemDto)) {
                return false;
            }
            return l_2.a(this.id, ((ItemDto) obj).id);
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ItemDto(id=");
            builder.append(this.id);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Keeps the passed list as is rather than copying it; an empty list gives an empty "items"
     * array.
     */
    public GetIxneRenInputDto(ArrayList items) {
        super();
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetIxneRenInputDto)) {
            return false;
        }
        return l_2.a(this.items, ((GetIxneRenInputDto) obj).items);
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash, which depends on the order of the ItemDto entries.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GetIxneRenInputDto(items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
