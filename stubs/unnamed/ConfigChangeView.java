// Stand-in for androidx.activity's hidden view that applies the bar styles again when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    private final Runnable onChange;

    public ConfigChangeView(Runnable onChange, Context context) {
        super(context);
        this.onChange = onChange;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onChange.run();
    }
}
