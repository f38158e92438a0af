// Stand-in for androidx.activity's ActivityResultLauncher of a permission request.
package unnamed;

import android.app.Activity;

public final class PermissionLauncher {
    private final Activity activity;

    PermissionLauncher(Activity activity) {
        this.activity = activity;
    }

    /**
     * Uses the fixed request code 1; androidx.activity's registry assigns a code of its own.
     */
    public void launch(String permission) {
        activity.requestPermissions(new String[]{permission}, MainActivityBase.PERMISSION_REQUEST);
    }
}
