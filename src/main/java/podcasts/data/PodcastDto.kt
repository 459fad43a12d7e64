package podcasts.data

import com.google.gson.annotations.SerializedName

/** One podcast of the list answer; loadPodcasts maps it to a Podcast. */
data class PodcastDto(
    @SerializedName("externalId") val externalId: String,
    @SerializedName("title") val title: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("description") val description: String,
    @SerializedName("link") val link: String?,
    @SerializedName("categories") val categories: List<Category>,
) {
    /** A category: the name of a listening platform and the podcast's address there. */
    data class Category(
        @SerializedName("name") val name: String,
        @SerializedName("value") val value: String,
    )
}
