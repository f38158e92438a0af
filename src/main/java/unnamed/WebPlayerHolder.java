package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

/** The web player of the live activity, and its watchdog. */
public final class WebPlayerHolder {
    public static WebView webView;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** While the web player is attached, asks the page for its title each second. */
    public static final Runnable watchdog = new Runnable() {
        @Override
        public void run() {
            WebView view = webView;
            if (view == null) {
                return;
            }
            view.evaluateJavascript("SpotuiBridge.onTitle(document.title)", null);
            handler.postDelayed(this, 1000L);
        }
    };

    private WebPlayerHolder() {
    }
}
