// Forwards the name lifecycle.Transformations to androidx.lifecycle's Transformations (LiveData.map), which Kotlin code cannot name as a class.
package lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

object Transformations {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, transform: (X) -> Y): LiveData<Y> = source.map(transform)
}
