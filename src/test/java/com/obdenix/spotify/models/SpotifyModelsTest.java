/*
 * Tests the serializers of the other Spotify models through Json.Default. They cover a nested
 * error body, optional fields falling back to defaults, list fields defaulting to empty, and a
 * saved album whose album object is required.
 */
package com.obdenix.spotify.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SpotifyModelsTest {
    private static final Json JSON = Json.Default;

    @Test
    public void errorResponseNestsItsBody() {
        SpotifyErrorResponse response = JSON.decodeFromString(SpotifyErrorResponse.Companion.serializer(),
                "{\"error\":{\"status\":401,\"message\":\"expired\"}}");
        // The absent third field of SpotifyErrorBody defaults to null, while message is required:
        // a body with only status fails.
        assertEquals(new SpotifyErrorBody(401, "expired", null), response.getError());
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(SpotifyErrorBody.Companion.serializer(), "{\"status\":401}"));
    }

    @Test
    public void optionalFieldsDecodeAsDefaults() {
        assertEquals(new SpotifyExternalIds("I", null, null), JSON.decodeFromString(SpotifyExternalIds.Companion.serializer(), "{\"isrc\":\"I\"}"));
        assertEquals(new SpotifyRecommendationSeed(null, "artist", null),
                JSON.decodeFromString(SpotifyRecommendationSeed.Companion.serializer(), "{\"type\":\"artist\"}"));
        // Empty JSON gives empty track and seed lists, not null.
        SpotifyRecommendations empty = JSON.decodeFromString(SpotifyRecommendations.Companion.serializer(), "{}");
        assertEquals(List.of(), empty.getTracks());
        assertEquals(List.of(), empty.getSeeds());
        SpotifyRecommendations full = JSON.decodeFromString(SpotifyRecommendations.Companion.serializer(),
                "{\"tracks\":[{\"id\":\"t\",\"name\":\"T\"}],\"seeds\":[{\"id\":\"s\"}]}");
        assertEquals(List.of(new SpotifyTrack("t", "T")), full.getTracks());
        // The seed re-encodes as just its id, because its other fields hold defaults that
        // Json.Default leaves out.
        assertEquals("{\"tracks\":[{\"id\":\"t\",\"name\":\"T\"}],\"seeds\":[{\"id\":\"s\"}]}",
                JSON.encodeToString(SpotifyRecommendations.Companion.serializer(), full));
    }

    @Test
    public void savedAlbumNeedsItsAlbum() {
        // added_at is kept as a plain string, with no date parsing.
        SpotifySavedAlbum saved = JSON.decodeFromString(SpotifySavedAlbum.Companion.serializer(),
                "{\"added_at\":\"2024-01-01\",\"album\":{\"id\":\"al\",\"name\":\"Al\"}}");
        assertEquals(new SpotifySavedAlbum("2024-01-01", new SpotifyAlbum("al", "Al")), saved);
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(SpotifySavedAlbum.Companion.serializer(), "{\"added_at\":\"x\"}"));
        // Only album is reported, so any string satisfies added_at.
        assertEquals(List.of("album"), error.getMissingFields());
    }
}
