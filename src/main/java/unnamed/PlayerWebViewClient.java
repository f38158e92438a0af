package unnamed;

import android.content.Context;
import android.webkit.WebViewClient;

/** The web player's client: with one set, links open in the web view itself. */
public final class PlayerWebViewClient extends WebViewClient {
    public PlayerWebViewClient(int id, Context context) {
    }
}
