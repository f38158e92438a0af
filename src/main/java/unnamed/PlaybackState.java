package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.obdenix.spotify.models.SpotifyTrack;

/** What is playing: the main player, its track, and the title the web player shows. */
public final class PlaybackState {
    public static ExoPlayer player;
    public static SpotifyTrack currentTrack;
    public static volatile String currentTitle = "";

    private PlaybackState() {
    }
}
