/*
 * Tests the serializers of the four SpotifyAuth models through Json.Default. Each model decodes
 * and re-encodes to the same text, and each names its missing required field. Nuance's serializer
 * also rejects an element index it doesn't know. roundTrip compares the encoded text character for
 * character, so key order and spacing must match compact output.
 */
package com.obdenix.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.junit.Test;

public class SpotifyAuthModelsTest {
    private static Object roundTrip(KSerializer serializer, String json) {
        Object value = Json.Default.decodeFromString(serializer, json);
        assertEquals(json, Json.Default.encodeToString(serializer, value));
        return value;
    }

    private static void assertMissing(KSerializer serializer, String json, String field) {
        MissingFieldException error = assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(serializer, json));
        // Exactly one name must be reported, so only the one absent required field may be missing.
        assertEquals(List.of(field), error.getMissingFields());
    }

    @Test
    public void decodeAndEncodeEachModel() {
        SpotifyAuth$GistFile file = (SpotifyAuth$GistFile) roundTrip(SpotifyAuth$GistFile.Companion.serializer(), "{\"content\":\"text\"}");
        assertEquals("GistFile(content=text)", file.toString());
        SpotifyAuth$GistFiles files = (SpotifyAuth$GistFiles) roundTrip(SpotifyAuth$GistFiles.Companion.serializer(),
                "{\"files\":{\"a.json\":{\"content\":\"A\"},\"b.json\":{\"content\":\"B\"}}}");
        // The map keeps both files under their names, and GistFile equality compares content.
        assertEquals(Map.of("a.json", new SpotifyAuth$GistFile(1, "A"), "b.json", new SpotifyAuth$GistFile(1, "B")), files.files);
        SpotifyAuth$Nuance nuance = (SpotifyAuth$Nuance) roundTrip(SpotifyAuth$Nuance.Companion.serializer(), "{\"s\":\"secret\",\"v\":5}");
        assertEquals(new SpotifyAuth$Nuance(3, "secret", 5), nuance);
        assertEquals("Nuance(s=secret, v=5)", nuance.toString());
        SpotifyAuth$ServerTimeResponse time = (SpotifyAuth$ServerTimeResponse) roundTrip(SpotifyAuth$ServerTimeResponse.Companion.serializer(),
                "{\"serverTime\":1700000000123}");
        // 1700000000123 exceeds the int range, so serverTime round-trips only as a long.
        assertEquals(1700000000123L, time.serverTime);
        assertEquals("ServerTimeResponse(serverTime=1700000000123)", time.toString());
    }

    @Test
    public void missingRequiredFieldIsNamed() {
        assertMissing(SpotifyAuth$GistFile.Companion.serializer(), "{}", "content");
        assertMissing(SpotifyAuth$GistFiles.Companion.serializer(), "{}", "files");
        // With s present, only v is reported as missing.
        assertMissing(SpotifyAuth$Nuance.Companion.serializer(), "{\"s\":\"x\"}", "v");
        assertMissing(SpotifyAuth$ServerTimeResponse.Companion.serializer(), "{}", "serverTime");
    }

    @Test
    public void unknownElementIndexIsAnError() {
        // A hand-made decoder that always answers index 2; Nuance has only two elements, s and v,
        // so decoding throws at the first element.
        UnknownFieldException error = assertThrows(UnknownFieldException.class, () -> SpotifyAuth$Nuance.Companion.serializer()
                .deserialize(new AbstractDecoder() {
                    @Override
                    public int decodeElementIndex(SerialDescriptor descriptor) {
                        return 2;
                    }

                    @Override
                    public SerializersModule getSerializersModule() {
                        return SerializersModuleBuildersKt.EmptySerializersModule();
                    }
                }));
        // The message must carry the bad index; the check only looks for "2" somewhere in it.
        assertTrue(error.getMessage().contains("2"));
    }
}
