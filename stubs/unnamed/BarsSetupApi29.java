// Stand-in for androidx.activity's edge-to-edge implementation from API 29: no forced scrim behind the status bar.
package unnamed;

import android.view.View;
import android.view.Window;

public class BarsSetupApi29 extends BarsSetupApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
    }
}
