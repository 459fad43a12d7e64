package F;

import app.layout.MeasuredItems;

import androidx.compose.ui.layout.Placeable;

/**
 * R8-merged lambda whose kind picks the body. Kind 7: the height of a FlowRow row (MeasuredItems),
 * the height of its tallest item.
 */
public final class Q_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object receiver;

    public Q_2(Object receiver, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7: {
                MeasuredItems row = (MeasuredItems) this.receiver;
                int height = 0;
                for (Placeable placeable : row.items) {
                    height = Math.max(height, placeable.getHeight());
                }
                return Integer.valueOf(height);
            }
            default:
                throw new IllegalStateException("No lambda of kind " + this.kind);
        }
    }
}
