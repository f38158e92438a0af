package unnamed;

import android.webkit.JavascriptInterface;

/** Reached by the page's scripts as window.SpotuiBridge. */
public final class WebBridge {
    @JavascriptInterface
    public void onTitle(String title) {
        PlaybackState.currentTitle = title;
    }
}
