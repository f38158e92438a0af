package com.obdenix.innertube.models

/** gl is the country code, hl the language code. */
data class YouTubeLocale(
    val gl: String,
    val hl: String
)
