/*
 * Plain holder of a nullable title, with no serialization annotation.
 */
package com.obdenix.spotify.models

data class SpotifyHomeFeedSection(
    val title: String?
)
