// Stand-in for Media3's ExoPlayer (not on Maven Central): the calls the app makes on a player.
package androidx.media3.exoplayer;

public interface ExoPlayer {
    void release();

    void setVolume(float volume);
}
