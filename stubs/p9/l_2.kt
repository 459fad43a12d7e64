// Forwards the obfuscated name p9.l_2 to androidx.compose.runtime.Updater (its set function is inline, so this forwarder is Kotlin).
@file:JvmName("l_2")

package p9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> e(block: T.(V) -> Unit, composer: Composer, value: V) {
    Updater<T>(composer).set(value, block)
}
