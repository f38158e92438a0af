// Stand-in for androidx.activity's SystemBarStyle: a bar's colour in light and in dark mode.
package unnamed;

public final class BarStyle {
    final int lightScrim;
    final int darkScrim;
    final IndexedFunction detector;

    public BarStyle(int lightScrim, int darkScrim, IndexedFunction detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
