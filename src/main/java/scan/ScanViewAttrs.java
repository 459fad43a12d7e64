/*
 * Holds two fixed integer arrays as public static fields.
 */
package scan;

public final class ScanViewAttrs {

    public static final int[] attrIdsPrimary = {2130968684, 2130968685};
    public static final int[] attrIdsSecondary = {2130968686, 2130968713, 2130968714, 2130969543, 2130969963};
}
