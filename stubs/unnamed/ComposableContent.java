// Stand-in for a Compose @Composable function (Compose is not on Maven Central): makes the view that shows it.
package unnamed;

import android.content.Context;
import android.view.View;

public interface ComposableContent {
    View compose(Context context);
}
