package C1;

import app.layout.MeasuredItems;

import androidx.compose.ui.layout.Placeable;

/**
 * R8-merged lambda whose kind picks the body. Kind 9: the width of a FlowRow row (MeasuredItems),
 * its items' widths with the row's horizontal spacing between each two of them.
 */
public final class v_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object receiver;

    public v_2(Object receiver, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9: {
                MeasuredItems row = (MeasuredItems) this.receiver;
                int width = 0;
                for (Placeable placeable : row.items) {
                    width += placeable.getWidth();
                }
                // itemCount holds the horizontal spacing in pixels that FlowRow built the row with.
                if (!row.items.isEmpty()) {
                    width += (row.items.size() - 1) * row.itemCount;
                }
                return Integer.valueOf(width);
            }
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
