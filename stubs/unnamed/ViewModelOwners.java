// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner: the owner tagged on the view or a parent.
package unnamed;

import android.view.View;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static Object get(View view) {
        return LifecycleOwners.find(view, 2131296455);
    }
}
