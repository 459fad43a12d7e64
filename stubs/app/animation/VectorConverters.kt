// Forwards the made-up name app.animation.VectorConverters to Compose's VectorConvertersKt (floatConverter = Float.VectorConverter).
package app.animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object VectorConverters {
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> get() = Float.VectorConverter
}
