/*
 * Groups five fixed arrays of attribute resource ids as static constants, so they are built once
 * when the class loads and shared by every caller.
 */
package app.ui.widgets;

/**
 * Styleable attribute arrays.
 */
public final class ViewAttrs {
    public static final int[] ToggleAttrs = {2130968642, 2130969105};

    public static final int[] ChipGroupAttrs = {2130968855, 2130968881, 2130968911, 2130968912, 2130968998, 2130969642};

    public static final int[] ListItemAttrs = {16842927, 2130968964, 2130969226, 2130969256, 2130969257};

    public static final int[] SwitchAttrs = {2130969459, 2130969571, 2130969874};

    public static final int[] ShapeAttrs = {2130968966, 2130968999, 2130969641, 2130969725};
}
