package cz.telrilin.sp.feature.podcasts.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One podcast as the list API mapping builds it (podcasts.data.loadPodcasts); the list, the detail
 * screen and the detail navigation argument read it. Its listening platforms come from the API's
 * categories.
 */
@Parcelize
data class Podcast(
    @JvmField val id: String,
    @JvmField val externalId: String,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val description: String,
    @JvmField val link: String?,
    @JvmField val tags: List<Platform>,
) : Parcelable {

    /** The title, under the name the detail header reads it by (it may hold HTML markup). */
    @IgnoredOnParcel
    @JvmField
    val name: String = title

    /** The podcast's own web page, under the name the detail screen reads it by; null hides its button. */
    @IgnoredOnParcel
    @JvmField
    val websiteUrl: String? = link

    /** The listening platforms, under the name the detail screen reads them by. */
    @IgnoredOnParcel
    @JvmField
    val platforms: List<Platform> = tags

    /** A platform the podcast can be listened on, and the podcast's address there. */
    @Parcelize
    data class Platform(
        @JvmField val type: Type,
        @JvmField val url: String,
    ) : Parcelable {

        /** The platforms the detail screen has an icon for; the API's category names are these names. */
        enum class Type {
            SPOTIFY,
            APPLE_PODCASTS,
            GOOGLE_PODCASTS,
            SOUNDCLOUD,
            SPREAKER,
        }
    }
}
