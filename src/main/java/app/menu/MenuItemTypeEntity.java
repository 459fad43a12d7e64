/*
 * Immutable value for one menu_item_type row: a non-null type string, a bottom-menu flag and an
 * order number, compared field by field in equals.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import text.LabelFormatter;

public final class MenuItemTypeEntity {
    public final String type;
    public final boolean inBottomMenu;
    public final int order;

    /**
     * The arguments come in the order type, order, inBottomMenu, unlike the field and column
     * order; a null type fails at once.
     */
    public MenuItemTypeEntity(String type, int order, boolean inBottomMenu) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.inBottomMenu = inBottomMenu;
        this.order = order;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuItemTypeEntity)) {
            return false;
        }
        MenuItemTypeEntity other = (MenuItemTypeEntity) o;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (this.inBottomMenu != other.inBottomMenu) {
            return false;
        }
        return this.order == other.order;
    }

    @Override
    public final int hashCode() {
        // The fields combine as ((type.hashCode() * 31 + flag) * 31) + order; for example a type
        // hash of 10, flag true and order 2 give (310 + 1) * 31 + 2 = 9643.
        int result = this.type.hashCode() * 31;
        result = (result + (this.inBottomMenu ? 1 : 0)) * 31;
        return Integer.hashCode(this.order) + result;
    }

    @Override
    public final String toString() {
        return LabelFormatter.build(new StringBuilder("MenuItemTypeEntity(type=").append(this.type).append(", inBottomMenu=").append(this.inBottomMenu)
                .append(", order="), this.order, ")");
    }
}
