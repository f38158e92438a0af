package unnamed;

import io.github.teldavo.spotufi.MainActivity;

/** Callback 13: hands the notification permission's answer to MainActivity. */
public final class IndexedCallback {
    public IndexedCallback(int id) {
    }

    public void onActivityResult(boolean granted) {
        MainActivity.onNotificationPermissionResult(granted);
    }
}
