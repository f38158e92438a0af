/*
 * JVM unit tests of SpotifyArtistOverview's serializer through Json.Default. They cover the
 * defaults applied on decode, explicit nulls, the rejection of unknown keys, the omission of
 * defaults on encode, and the generated equals, hashCode and toString.
 */
package com.obdenix.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.obdenix.spotify.models.SpotifyAlbum;
import com.obdenix.spotify.models.SpotifyTrack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SpotifyArtistOverviewTest {
    /**
     * Fetched once and shared by every test; decode and each encode go through it.
     */
    private static final KSerializer SERIALIZER = SpotifyArtistOverview.Companion.serializer();

    private static SpotifyArtistOverview decode(String json) {
        return (SpotifyArtistOverview) Json.Default.decodeFromString(SERIALIZER, json);
    }

    @Test
    public void missingKeysTakeDefaults() {
        // With no keys, the strings default to empty, verified to false, the nullable fields to
        // null, and the lists to the shared EmptyList singleton, which is why assertSame holds.
        SpotifyArtistOverview artist = decode("{}");
        assertEquals("", artist.artistId);
        assertEquals("", artist.artistName);
        assertEquals(false, artist.verified);
        assertNull(artist.monthlyListeners);
        assertNull(artist.biography);
        assertSame(EmptyList.INSTANCE, artist.avatarImages);
        assertSame(EmptyList.INSTANCE, artist.relatedArtists);
    }

    @Test
    public void decodesEveryElementAndKeepsExplicitNull() {
        // relatedArtists holds whole SpotifyArtistOverview objects, so its element is decoded by
        // this same serializer.
        SpotifyArtistOverview artist = decode("{\"id\":\"a1\",\"name\":\"Ann\",\"verified\":true,\"monthlyListeners\":null,"
                + "\"biography\":\"bio\",\"avatarImages\":[\"a.png\"],\"headerImages\":[\"h.png\"],\"topTracks\":[{\"id\":\"t\"}],"
                + "\"popularReleases\":[{\"name\":\"P\"}],\"appearsOn\":[{\"id\":\"x\"}],\"relatedArtists\":[{\"id\":\"r\"}]}");
        assertEquals("a1", artist.artistId);
        assertEquals(true, artist.verified);
        // An explicit null for monthlyListeners reads back as null instead of failing.
        assertNull(artist.monthlyListeners);
        assertEquals(List.of("a.png"), artist.avatarImages);
        assertEquals(List.of("h.png"), artist.headerImages);
        // SpotifyTrack and SpotifyAlbum compare by field, and their absent keys decode as null.
        assertEquals(List.of(new SpotifyTrack("t", null)), artist.topTracks);
        assertEquals(List.of(new SpotifyAlbum(null, "P")), artist.popularReleases);
        assertEquals(List.of(new SpotifyAlbum("x", null)), artist.appearsOn);
        assertEquals("r", ((SpotifyArtistOverview) artist.relatedArtists.get(0)).artistId);
    }

    @Test
    public void unknownKeyIsAnError() {
        // Json.Default doesn't ignore unknown keys, so "genre" fails the whole decode.
        assertThrows(SerializationException.class, () -> decode("{\"id\":\"a\",\"genre\":\"pop\"}"));
    }

    @Test
    public void encodeLeavesDefaultsOutAndReadsBack() {
        // Json.Default doesn't encode values equal to their defaults, so a decoded empty object
        // writes back as {}.
        assertEquals("{}", Json.Default.encodeToString(SERIALIZER, decode("{}")));
        // The empty name, the null biography and the empty lists, whether EmptyList or ArrayList,
        // all equal their defaults and are left out.
        SpotifyArtistOverview artist = new SpotifyArtistOverview("a1", "", true, 5L, null, List.of("a.png"),
                EmptyList.INSTANCE, new ArrayList(), EmptyList.INSTANCE, new ArrayList(), new ArrayList(List.of(decode("{\"id\":\"r\"}"))));
        String json = Json.Default.encodeToString(SERIALIZER, artist);
        // Keys come out in declaration order: id, verified, monthlyListeners, avatarImages,
        // relatedArtists.
        assertEquals("{\"id\":\"a1\",\"verified\":true,\"monthlyListeners\":5,\"avatarImages\":[\"a.png\"],"
                + "\"relatedArtists\":[{\"id\":\"r\"}]}", json);
        // Lists compare by content, so the decoded EmptyLists match the empty ArrayLists passed
        // in.
        assertEquals(artist, decode(json));
    }

    @Test
    public void equalsHashCodeAndToStringCoverEveryField() {
        SpotifyArtistOverview artist = decode("{\"id\":\"a1\",\"name\":\"Ann\",\"verified\":true,\"monthlyListeners\":7,\"avatarImages\":[\"a\"]}");
        SpotifyArtistOverview other = decode("{\"id\":\"a1\",\"name\":\"Ann\",\"verified\":true,\"monthlyListeners\":8,\"avatarImages\":[\"a\"]}");
        assertEquals(decode("{\"id\":\"a1\",\"name\":\"Ann\",\"verified\":true,\"monthlyListeners\":7,\"avatarImages\":[\"a\"]}"), artist);
        // Only monthlyListeners differs, 7 against 8, and equals still tells the two apart.
        assertEquals(false, artist.equals(other));
        // The chain of a data class: Arrays.hashCode starts at 1, so it is 31^11 more.
        List fields = Arrays.asList(artist.artistId, artist.artistName, artist.verified, artist.monthlyListeners, artist.biography,
                artist.avatarImages, artist.headerImages, artist.topTracks, artist.popularReleases, artist.appearsOn, artist.relatedArtists);
        // 31^11 overflows int, and both hash chains wrap the same way, so the subtraction still
        // matches exactly.
        int power = 1;
        for (int i = 0; i < 11; i++) {
            power *= 31;
        }
        assertEquals(fields.hashCode() - power, artist.hashCode());
        // toString labels the first two fields id and name, though Java reads them as artistId and
        // artistName.
        assertEquals("SpotifyArtistOverview(id=a1, name=Ann, verified=true, monthlyListeners=7, biography=null, avatarImages=[a], "
                + "headerImages=[], topTracks=[], popularReleases=[], appearsOn=[], relatedArtists=[])", artist.toString());
    }
}
