package app.feature

/**
 * A page of an image over a long description, plain or HTML, with its text's gravity
 * (TextItemHolder's view type 1 binds it).
 */
class LargeDescriptionPage(
    val imageRes: Int,
    val description: String?,
    val descriptionIsHtml: Boolean,
    val descriptionGravity: Int,
)
