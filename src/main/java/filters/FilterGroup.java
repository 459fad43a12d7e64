package filters;

import java.util.List;

/**
 * One filter attribute shown as a group of chips; mode tells whether one or several chips may be
 * selected.
 */
public final class FilterGroup {
    public final int id;
    public final String name;
    public final AttributeType mode;
    public final List<FilterChip> chips;

    public FilterGroup(int id, String name, AttributeType mode, List<FilterChip> chips) {
        this.id = id;
        this.name = name;
        this.mode = mode;
        this.chips = chips;
    }

    /** The same group with other chips. */
    public static FilterGroup copyWithChips(FilterGroup group, List<FilterChip> chips) {
        return new FilterGroup(group.id, group.name, group.mode, chips);
    }

    /** One selectable value of the group. */
    public static final class FilterChip {
        public final String value;
        public final String label;
        public final boolean selected;

        public FilterChip(String value, String label, boolean selected) {
            this.value = value;
            this.label = label;
            this.selected = selected;
        }

        /** The same chip, selected or not. */
        public static FilterChip copyWithSelected(FilterChip chip, boolean selected) {
            return new FilterChip(chip.value, chip.label, selected);
        }
    }
}
