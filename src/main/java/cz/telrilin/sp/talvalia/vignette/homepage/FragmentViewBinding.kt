package cz.telrilin.sp.talvalia.vignette.homepage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The fragment's view binding, made by [inflate] from the fragment's layout inflater on first
 * read and kept for the fragment's life.
 */
internal fun <V : ViewBinding> Fragment.viewBinding(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> V,
): ReadOnlyProperty<Fragment, V> = object : ReadOnlyProperty<Fragment, V> {
    private var binding: V? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): V =
        binding ?: inflate(thisRef.layoutInflater, null, false).also { binding = it }
}
