/*
 * Serializable wrapper that nests one error body under the field named error.
 */
package com.obdenix.spotify.models

import kotlinx.serialization.Serializable

@Serializable
data class SpotifyErrorResponse(
    val error: SpotifyErrorBody
)
