/*
 * Fetches the podcast list, maps each DTO to a Podcast and wraps the mapped list into a Resource
 * built from the response.
 */
package podcasts.data

import app.api.ApiErrorResponse
import cz.telrilin.sp.feature.podcasts.model.Podcast
import java.util.UUID
import resource.Resource

internal suspend fun PodcastsRepositoryImpl.loadPodcasts(): Resource<List<Podcast>, ApiErrorResponse> {
    val resource = api.getPodcastList().await()
    // Null response data stays null; categories whose name equals no Platform.Type entry name
    // exactly are dropped from tags.
    val data = resource.data?.map { dto ->
        val tags = dto.categories.mapNotNull { tag ->
            Podcast.Platform.Type.entries
                .firstOrNull { it.name == tag.name }
                ?.let { Podcast.Platform(it, tag.value) }
        }
        // Every load gives each podcast a fresh random id, so ids differ between calls; externalId
        // keeps the DTO's value.
        Podcast(
            id = UUID.randomUUID().toString(),
            externalId = dto.externalId,
            title = dto.title,
            imageUrl = dto.imageUrl,
            description = dto.description,
            link = dto.link,
            tags = tags
        )
    }
    return Resource.withData(resource, 0, data)
}
