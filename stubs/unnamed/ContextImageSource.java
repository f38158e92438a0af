// Stand-in for Media3's DefaultDataSource factory of a context.
package unnamed;

import android.content.Context;

public final class ContextImageSource {
    private final Context context;

    public ContextImageSource(Context context) {
        this.context = context;
    }
}
