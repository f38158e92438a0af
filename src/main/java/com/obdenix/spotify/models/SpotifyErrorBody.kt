/*
 * Serializable error details: an integer status, a message, and a reason that defaults to null
 * when absent.
 */
package com.obdenix.spotify.models

import kotlinx.serialization.Serializable

@Serializable
data class SpotifyErrorBody(
    val status: Int,
    val message: String,
    val reason: String? = null
)
