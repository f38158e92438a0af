/*
 * Runs as a StartupTask whose constructor ignores both of its arguments. It asks five model
 * serializers for their child serializers, so those are built before any decode needs them. The
 * returned arrays are dropped; only building them matters.
 */
package unnamed;

import com.obdenix.spotify.SpotifyArtistOverview;
import com.obdenix.spotify.SpotifyAuth$GistFile;
import com.obdenix.spotify.SpotifyAuth$GistFiles;
import com.obdenix.spotify.SpotifyAuth$Nuance;
import com.obdenix.spotify.SpotifyAuth$ServerTimeResponse;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Builds the models' serializers, lazy list and map serializers included, before the first request. */
public final class WarmupTask extends StartupTask {
    public WarmupTask(int arity, Continuation completion) {
    }

    /**
     * Each cast expects a plugin-generated serializer; any other kind throws ClassCastException
     * and ends the task.
     */
    @Override
    void run() {
        ((GeneratedSerializer) SpotifyArtistOverview.Companion.serializer()).childSerializers();
        ((GeneratedSerializer) SpotifyAuth$GistFile.Companion.serializer()).childSerializers();
        ((GeneratedSerializer) SpotifyAuth$GistFiles.Companion.serializer()).childSerializers();
        ((GeneratedSerializer) SpotifyAuth$Nuance.Companion.serializer()).childSerializers();
        ((GeneratedSerializer) SpotifyAuth$ServerTimeResponse.Companion.serializer()).childSerializers();
    }
}
