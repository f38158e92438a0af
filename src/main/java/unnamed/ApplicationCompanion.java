/*
 * Gives Java callers the application object kept in MyApplication.instance.
 */
package unnamed;

import io.github.teldavo.spotufi.MyApplication;

public final class ApplicationCompanion {
    public static MyApplication current() {
        return MyApplication.instance;
    }
}
