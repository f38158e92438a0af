package unnamed;

import android.widget.TextView;

/** The main screen's content: the current title. */
public final class MainContent {
    public static final ComposableContent content = context -> {
        TextView title = new TextView(context);
        title.setText(PlaybackState.currentTitle);
        return title;
    };

    private MainContent() {
    }
}
