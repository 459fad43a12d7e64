/*
 * Serializable video to play: its URL and start position, by default the start.
 */
package cz.telrilin.sp.library.player.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoData(
    val videoUrl: String,
    val seekPosition: SeekPosition = SeekPosition.Start,
)
