package unnamed;

/** One of the mood engine's player slots; a disabled slot plays nothing. */
public final class MoodPlayerSlot {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
