/*
 * Each invoke builds a new list serializer whose element serializer the id selects. Ids 2 and 3
 * share the album serializer. Any id other than 0 to 3 falls to SpotifyArtistOverview's own
 * serializer, so a relatedArtists list nests whole artist models and decodes them recursively
 * through the same serializer.
 */
package unnamed;

import com.obdenix.spotify.SpotifyArtistOverview;
import com.obdenix.spotify.models.SpotifyAlbum;
import com.obdenix.spotify.models.SpotifyTrack;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The list serializers of SpotifyArtistOverview: 0 headerImages, 1 topTracks, 2 popularReleases,
 * 3 appearsOn, 4 relatedArtists.
 */
public final class ListSerializerInitializer implements Function0 {
    private final int id;

    public ListSerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        KSerializer element;
        switch (id) {
            case 0:
                element = StringSerializer.INSTANCE;
                break;
            case 1:
                element = SpotifyTrack.Companion.serializer();
                break;
            case 2:
            case 3:
                element = SpotifyAlbum.Companion.serializer();
                break;
            // Any id not matched above lands here, 4 or otherwise.
            default:
                element = SpotifyArtistOverview.Companion.serializer();
                break;
        }
        // The result is a fresh serializer on every call; nothing is cached here.
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
