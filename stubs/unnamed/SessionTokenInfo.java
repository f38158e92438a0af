// Stand-in for Media3's SessionToken of a session service.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class SessionTokenInfo {
    public final ComponentName service;
    public final Impl impl = new Impl();

    public SessionTokenInfo(Context context, ComponentName service) {
        this.service = service;
    }

    public static final class Impl {
        /** Only a legacy session needs the controller to load its images; a service's token is never one. */
        public boolean supportsImageLoading() {
            return false;
        }
    }
}
