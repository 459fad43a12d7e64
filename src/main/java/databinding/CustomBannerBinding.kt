package databinding

/** The banner card's views, under the name that the app's own banner card binds them by. */
typealias CustomBannerBinding = cz.pelvalin.mobile.widgets.databinding.CustomBannerBinding
