/*
 * Two barcode shapes, each carrying a fixed aspect ratio and margin; getEntries returns a list
 * built once from values().
 */
package scan;

public enum BarcodeShape {
    SQUARE((float) 1.0f, (float) 0.2f),
    RECT((float) 1.5f, (float) 0.05f);

    private static final kotlin.enums.EnumEntries entries = Ah.b_2.y(values());
    private final float aspectRatio;
    private final float margin;

    private BarcodeShape(float f, float f2) {
        this.aspectRatio = f;
        this.margin = f2;
    }

    public static kotlin.enums.EnumEntries<BarcodeShape> getEntries() {
        return entries;
    }

    public final float getAspectRatio() {
        return aspectRatio;
    }

    public final float getMargin() {
        return margin;
    }
}
