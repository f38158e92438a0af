// Stand-in for androidx.activity's edge-to-edge implementation from API 28: content goes into short-edge cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class BarsSetupApi28 extends BarsSetupBase {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
