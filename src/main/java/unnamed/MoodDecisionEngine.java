package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlinx.coroutines.Job;

/** State of the mood engine, which plays a second (aux) player beside the main one. */
public final class MoodDecisionEngine {
    public static Job rematchJob;
    public static Job pollJob;
    public static boolean active;
    public static ExoPlayer auxPlayer;
    public static MoodPlayerSlot anaghaniPlayer;
    public static MoodPlayerSlot nonAnaghaniPlayer;

    private MoodDecisionEngine() {
    }
}
