// Stand-in for androidx.activity's dark-mode detector (lambda 26): dark when the night mode is on.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class IndexedFunction {
    public IndexedFunction(int id) {
    }

    boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
