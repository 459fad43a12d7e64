// Stands for the Compose colour-space transfer function (androidx.compose.ui.graphics.colorspace.DoubleFunction), which is internal to Compose.
package color;

public interface Codec {
    double toLinear(double v);
}
