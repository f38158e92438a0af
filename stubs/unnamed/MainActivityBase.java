// Stand-in for the activity base that Hilt generates, with androidx.activity's permission request.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

public abstract class MainActivityBase extends Activity {
    static final int PERMISSION_REQUEST = 1;
    private IndexedCallback permissionCallback;

    /**
     * Ignores the contract and keeps a single callback; androidx.activity registers each launcher
     * under its own request code.
     */
    public PermissionLauncher registerForActivityResult(ResultContract contract, IndexedCallback callback) {
        permissionCallback = callback;
        return new PermissionLauncher(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST) {
            permissionCallback.onActivityResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
