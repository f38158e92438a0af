// Stand-in for Media3's MediaControllerHolder: the future of a controller, completed on the controller's looper.
package unnamed;

import android.os.Looper;

import java.util.concurrent.CompletableFuture;

public final class ControllerHolder extends CompletableFuture<SessionController> implements AsyncResult<SessionController> {
    public ControllerHolder(Looper looper) {
    }
}
