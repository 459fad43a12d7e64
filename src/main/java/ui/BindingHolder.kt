package ui

/** The custom views' binding holder (inflate, then get), under the package the card views import it from. */
typealias BindingHolder<V> = viewbinding.ViewBindingHolder<V>
