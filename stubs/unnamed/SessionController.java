// Stand-in for Media3's MediaController: binds the session service of its token.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

public final class SessionController implements ServiceConnection {
    private final Context context;
    public final SessionTokenInfo token;
    public IBinder binder;

    public SessionController(Context context, SessionTokenInfo token, Bundle connectionHints, IndexedListener listener, Looper looper,
            ControllerHolder holder, CachingImageLoader imageLoader) {
        this.context = context;
        this.token = token;
        context.bindService(new Intent().setComponent(token.service), this, Context.BIND_AUTO_CREATE);
    }

    /** Releases a controller that is done, or cancels one still pending. */
    public static void releaseFuture(AsyncResult future) {
        if (!future.cancel(false)) {
            try {
                ((SessionController) future.get()).release();
            } catch (Exception failed) {
                // A controller that failed to build holds no connection.
            }
        }
    }

    public void release() {
        context.unbindService(this);
        binder = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder = null;
    }
}
