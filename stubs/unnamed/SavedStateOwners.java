// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner: the owner tagged on the view or a parent.
package unnamed;

import android.view.View;

public final class SavedStateOwners {
    private SavedStateOwners() {
    }

    public static Object get(View view) {
        return LifecycleOwners.find(view, 2131296454);
    }
}
