/*
 * Holds a nullable greeting and a list of sections, and has no serialization annotation.
 */
package com.obdenix.spotify.models

data class SpotifyHomeFeed(
    val greeting: String?,
    val sections: List<SpotifyHomeFeedSection>
)
