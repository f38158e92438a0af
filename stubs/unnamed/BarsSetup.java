// Stand-in for androidx.activity's EdgeToEdge: the default navigation bar scrims and the bars implementation.
package unnamed;

import android.graphics.Color;

public final class BarsSetup {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    /** Picked by API level on first use. */
    public static BarsSetupBase impl;

    private BarsSetup() {
    }
}
