// Stand-in for Compose's ComposeView: a FrameLayout that shows its content.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }

    /** This stand-in has no compositions to join; the content composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableContent content) {
        removeAllViews();
        addView(content.compose(getContext()));
    }
}
