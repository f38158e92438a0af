// Stand-in for Media3's ExoPlayer implementation (a playback device here): keeps its volume and whether it is released.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerImpl implements ExoPlayer {
    public float volume = 1.0F;
    public boolean released;

    @Override
    public void release() {
        released = true;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }
}
