package app.feature

import androidx.annotation.DrawableRes

/**
 * Feature intro page of an image, a title and optional texts, shown with the help item layout;
 * action is what the page offers to do, null when it offers nothing.
 */
data class SimplePage(
    @DrawableRes val imageRes: Int,
    val title: String,
    val description: String? = null,
    val action: (() -> Unit)? = null,
    val secondTitle: String? = null,
) : FeaturePage {
    override val diffIdentifier: Any
        get() = title

    /** A page of an icon, a title, a text and the terms under it (the newsfeed intro's page). */
    constructor(iconRes: Int, title: String, text: String, tos: String) :
        this(imageRes = iconRes, title = title, description = text, secondTitle = tos)
}
