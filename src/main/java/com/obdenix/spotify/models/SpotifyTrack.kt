/*
 * Serializable track reference; a missing id or name decodes as null.
 */
package com.obdenix.spotify.models

import kotlinx.serialization.Serializable

@Serializable
data class SpotifyTrack(
    val id: String? = null,
    val name: String? = null
)
