// Stand-in for androidx.activity's edge-to-edge set-up (lambda 2): applies the bar styles for the current mode.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class BarsRunnable implements Runnable {
    private final BarsSetupBase setup;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;

    public BarsRunnable(BarsSetupBase setup, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view, int id) {
        this.setup = setup;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        setup.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detector.isDark(resources), navigationBarStyle.detector.isDark(resources));
    }
}
