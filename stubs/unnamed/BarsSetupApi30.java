// Stand-in for androidx.activity's edge-to-edge implementation from API 30: window insets and cutouts on every edge.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class BarsSetupApi30 extends BarsSetupApi29 {
    @Override
    void layOutBehindBars(Window window, View view) {
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
