/*
 * Serializable saved-album entry in which JSON key added_at maps to addedAt, and album is
 * required.
 */
package com.obdenix.spotify.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpotifySavedAlbum(
    @SerialName("added_at") val addedAt: String? = null,
    val album: SpotifyAlbum
)
