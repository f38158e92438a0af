package unnamed;

import android.webkit.WebView;

/** Gives the web player the focus once it is laid out. */
public final class WebViewRunnable implements Runnable {
    private final WebView webView;

    public WebViewRunnable(WebView webView, int id) {
        this.webView = webView;
    }

    @Override
    public void run() {
        webView.requestFocus();
    }
}
