package unnamed;

import android.content.Context;

/** The application context, for code that runs outside any component. */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }
}
