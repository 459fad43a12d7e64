package countries

/**
 * A country whose vignette can be bought: its code and name, the flag picture and the page that
 * sells the vignette.
 */
data class Country(
    val id: String,
    val code: String,
    val name: String,
    val flagUrl: String?,
    val link: String,
)
